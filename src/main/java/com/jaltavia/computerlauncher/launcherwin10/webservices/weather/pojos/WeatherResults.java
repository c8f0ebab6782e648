/*
 * Gson reads the channel of the results object here; it stays null when the answer has no channel
 * key.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos;

import com.google.gson.annotations.SerializedName;

public class WeatherResults {
    @SerializedName("channel")
    private WeatherChannel channel;

    public WeatherChannel getChannel() {
        return channel;
    }

    @Override
    public String toString() {
        return "WeatherResults{channel=" + channel + "}";
    }
}
