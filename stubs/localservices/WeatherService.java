// Stand-in for the weather query service (GET v1/public/yql?q=…&format=json): reads the place
// "text='(latitude,longitude)'" from the query, names the nearest city it knows and works out the
// day's conditions from the latitude, the season and a roll over place and date, answering in the
// JSON that WeatherClient parses: {"query":{"results":{"channel":{"location":{"city"},
// "item":{"condition":{"code","temp","text"}}}}}}, the temperature in degrees Fahrenheit.
package localservices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class WeatherService implements HttpHandler {

    private static final Pattern PLACE = Pattern.compile("text='\\(\\s*(-?[\\d.]+(?:E-?\\d+)?)\\s*,\\s*(-?[\\d.]+(?:E-?\\d+)?)\\s*\\)'");

    /** Name, latitude, longitude. */
    private static final Object[][] CITIES = {
            {"Hanoi", 21.03, 105.85}, {"Ho Chi Minh City", 10.82, 106.63}, {"Singapore", 1.35, 103.82},
            {"Tokyo", 35.68, 139.69}, {"Sydney", -33.87, 151.21}, {"Cairo", 30.04, 31.24},
            {"Moscow", 55.76, 37.62}, {"London", 51.51, -0.13}, {"Reykjavik", 64.15, -21.94},
            {"New York", 40.71, -74.01}, {"Los Angeles", 34.05, -118.24}, {"Sao Paulo", -23.55, -46.63},
    };

    /** Condition code and text, by the day's roll; a wet roll at or below freezing snows. */
    private static final String[][] CONDITIONS = {{"32", "Sunny"}, {"30", "Partly Cloudy"}, {"26", "Cloudy"}, {"11", "Showers"}};
    private static final String[] SNOW = {"16", "Snow"};

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String query = LocalServices.parameter(exchange, "q");
        Matcher place = PLACE.matcher(query == null ? "" : query);
        if (!place.find()) {
            // The place is unknown: a query without results.
            LocalServices.reply(exchange, 200, "application/json", "{\"query\":{\"count\":0,\"results\":null}}");
            return;
        }
        double latitude = Double.parseDouble(place.group(1));
        double longitude = Double.parseDouble(place.group(2));
        String city = nearest(latitude, longitude);
        LocalDate today = LocalDate.now();
        // +1 in mid-July, -1 in mid-January; the other way round south of the equator.
        double season = Math.cos(2 * Math.PI * (today.getDayOfYear() - 196) / 365.0) * (latitude < 0 ? -1 : 1);
        double celsius = 28 - 0.4 * Math.abs(latitude) + 0.3 * Math.abs(latitude) * season;
        long fahrenheit = Math.round(celsius * 1.8 + 32);
        String[] condition = CONDITIONS[Math.floorMod(Objects.hash(city, today.toString()), CONDITIONS.length)];
        if (condition == CONDITIONS[3] && fahrenheit <= 32) {
            condition = SNOW;
        }
        LocalServices.reply(exchange, 200, "application/json", String.format(Locale.ROOT,
                "{\"query\":{\"count\":1,\"results\":{\"channel\":{\"location\":{\"city\":\"%s\"},"
                        + "\"item\":{\"condition\":{\"code\":\"%s\",\"temp\":\"%d\",\"text\":\"%s\"}}}}}}",
                city, condition[0], fahrenheit, condition[1]));
    }

    /** The known city closest to the point (distances on a flat map, longitude scaled by latitude). */
    private static String nearest(double latitude, double longitude) {
        String best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Object[] city : CITIES) {
            double north = (Double) city[1] - latitude;
            double east = ((Double) city[2] - longitude) * Math.cos(Math.toRadians(latitude));
            double distance = north * north + east * east;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = (String) city[0];
            }
        }
        return best;
    }
}
