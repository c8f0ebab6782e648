package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;
import com.jaltavia.computerlauncher.launcherwin10.webservices.client.WeatherListener;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import retrofit2.Response;

/**
 * Outcome of the weather fetch MainActivity starts: the start menu's weather tile shows it, and it
 * is stored as the current weather.
 */
class WeatherCallback implements WeatherListener {
    private final MainActivity activity;

    WeatherCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<WeatherResponse> response) {
        activity.taskBar.showWeather(response);
    }

    @Override
    public void onError(String error) {
        ToastHelper.showToast(activity, activity.getResources().getString(R.string.mess_fail_weather));
    }
}
