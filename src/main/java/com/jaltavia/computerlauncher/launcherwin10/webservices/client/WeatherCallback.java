package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import android.support.annotation.NonNull;
import android.util.Log;

import com.le.gson.JsonSyntaxException;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import e.av;
import e.g;
import e.j;
import e.k;

import java.io.IOException;
import java.lang.annotation.Annotation;

class WeatherCallback implements j<WeatherResponse> {

    final WeatherClient client;
    final WeatherListener listener;

    WeatherCallback(WeatherClient client, WeatherListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void a(@NonNull g<WeatherResponse> call, @NonNull av<WeatherResponse> response) {
        // There is no null check on response here. The error text comes from parsing response.c()
        // as WeatherResponse with the shared retrofit's converter.
        if (response.b() == null || !response.a()) {
            try {
                k converter =
                        WeatherClient.retrofit.b(WeatherResponse.class, new Annotation[0]);

                WeatherResponse error = (WeatherResponse) converter.a(response.c());

                // A null parse result makes toString throw; the generic catch still reports it.
                listener.onError(error.toString());
            } catch (IOException e) {
                listener.onError(e.toString());
            } catch (JsonSyntaxException e) {
                listener.onError(e.toString());
            } catch (Exception e) {
                listener.onError(e.toString());
            }
        } else {
            listener.onSuccess(response);
        }
    }

    /**
     * Failures reach the listener only as t.toString(), never as the Throwable itself.
     */
    @Override
    public void a(@NonNull g<WeatherResponse> call, @NonNull Throwable t) {
        Log.e("XXXX", "onFailure: " + call.c().a());
        listener.onError(t.toString());
    }
}
