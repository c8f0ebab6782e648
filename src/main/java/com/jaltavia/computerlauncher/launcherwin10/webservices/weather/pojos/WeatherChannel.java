/*
 * Gson fills this from a YQL answer's channel object: location gives the city, item leads to the
 * current condition, and toString nests the text of both children.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos;

import com.google.gson.annotations.SerializedName;

public class WeatherChannel {
    @SerializedName("location")
    private WeatherLocation location;
    @SerializedName("item")
    private WeatherItem item;

    public WeatherLocation getLocation() {
        return location;
    }

    public WeatherItem getItem() {
        return item;
    }

    @Override
    public String toString() {
        return "WeatherChannel{location=" + location + ", item=" + item + "}";
    }
}
