/*
 * Gson keeps only the city of a channel's location object; other keys are ignored.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos;

import com.google.gson.annotations.SerializedName;

public class WeatherLocation {
    @SerializedName("city")
    private String city;

    public String getCity() {
        return city;
    }

    @Override
    public String toString() {
        return "WeatherLocation{city=" + city + "}";
    }
}
