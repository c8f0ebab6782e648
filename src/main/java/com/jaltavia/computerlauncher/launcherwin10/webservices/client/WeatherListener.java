package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import retrofit2.Response;

/**
 * Gets the outcome of each fetchWeather call; onError receives only a message string.
 */
public interface WeatherListener {
    void onSuccess(Response<WeatherResponse> response);
    void onError(String error);
}
