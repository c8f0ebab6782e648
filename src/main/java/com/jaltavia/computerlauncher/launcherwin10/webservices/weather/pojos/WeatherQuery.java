/*
 * The query object of a YQL answer, from which Gson reads only results, the step that leads to the
 * channel.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos;

import com.google.gson.annotations.SerializedName;

public class WeatherQuery {
    @SerializedName("results")
    private WeatherResults results;

    public WeatherResults getResults() {
        return results;
    }

    @Override
    public String toString() {
        return "WeatherQuery{results=" + results + "}";
    }
}
