package com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a YQL forecast query: query.results.channel holds the location and the current
 * condition.
 */
public class WeatherResponse {
    @SerializedName("query")
    private WeatherQuery data;

    public WeatherQuery getData() {
        return data;
    }

    @Override
    public String toString() {
        return "WeatherResponse{data=" + data + "}";
    }
}
