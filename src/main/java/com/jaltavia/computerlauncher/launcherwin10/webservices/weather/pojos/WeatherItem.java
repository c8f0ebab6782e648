/*
 * Gson maps a channel's item object here; only its condition is read, and other keys are skipped.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos;

import com.google.gson.annotations.SerializedName;

public class WeatherItem {
    @SerializedName("condition")
    private WeatherCondition condition;

    public WeatherCondition getCondition() {
        return condition;
    }

    @Override
    public String toString() {
        return "WeatherItem{condition=" + condition + "}";
    }
}
