package com.jaltavia.computerlauncher.launcherwin10.screens.activities;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;
import com.jaltavia.computerlauncher.launcherwin10.webservices.client.WeatherListener;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import retrofit2.Response;

/**
 * Outcome of the weather fetch MainActivity starts. The home screen shows no weather itself, so
 * only a failure is reported.
 */
class WeatherCallback implements WeatherListener {
    private final MainActivity activity;

    WeatherCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Response<WeatherResponse> response) {
    }

    @Override
    public void onError(String error) {
        ToastHelper.showToast(activity, activity.getResources().getString(R.string.mess_fail_weather));
    }
}
