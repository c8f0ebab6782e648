// Stand-in for the web-suggestion service (GET complete/search?q=…&output=toolbar): completes the
// query from the phrases it holds and answers in the toolbar XML format GoogleClient parses:
// <toplevel><CompleteSuggestion><suggestion data="…"/></CompleteSuggestion>…</toplevel>.
package localservices;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Locale;

/**
 * Answers each request by prefix-matching the lower-cased q against a fixed phrase list in listing
 * order, keeping at most ten; "wea" gives the five weather phrases. The real service ranks
 * completions from what people search instead.
 */
class SuggestionService implements HttpHandler {

    /** At most this many completions, as the real service sends. */
    static final int LIMIT = 10;

    static final String[] PHRASES = {
            "weather", "weather today", "weather tomorrow", "weather radar", "weather this weekend",
            "news", "news today", "maps", "translate", "translate english to french", "calculator",
            "calendar", "camera", "clock", "contacts", "currency converter", "music", "movies",
            "movies near me", "restaurants near me", "recipes", "recipes with chicken", "football scores",
            "flights", "hotels", "time zones", "train times", "android", "android launcher",
            "desktop wallpaper", "dictionary", "email", "files", "games", "photos", "settings",
            "shopping", "sports", "stock market", "video", "video editor", "wallpaper", "wifi",
    };

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String query = LocalServices.parameter(exchange, "q");
        if (query == null) {
            LocalServices.reply(exchange, 400, "text/plain", "q is missing");
            return;
        }
        String prefix = query.toLowerCase(Locale.ROOT);
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><toplevel>");
        int count = 0;
        for (String phrase : PHRASES) {
            if (count == LIMIT) {
                break;
            }
            if (phrase.startsWith(prefix)) {
                xml.append("<CompleteSuggestion><suggestion data=\"").append(escape(phrase))
                        .append("\"/></CompleteSuggestion>");
                count++;
            }
        }
        LocalServices.reply(exchange, 200, "text/xml", xml.append("</toplevel>").toString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
