package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import e.av;

/**
 * Gets the outcome of each fetchWeather call; onError receives only a message string.
 */
public interface WeatherListener {
    void onSuccess(av<WeatherResponse> response);
    void onError(String error);
}
