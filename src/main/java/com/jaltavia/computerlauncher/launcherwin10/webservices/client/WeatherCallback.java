/*
 * Turns the outcome of an asynchronous weather request into WeatherListener calls. A successful
 * response with a body is handed on whole; otherwise the error body is converted to a
 * WeatherResponse with the Gson converter of WeatherClient.retrofit, and its text becomes the
 * error message. Transport failures in onFailure also end in onError, so the listener hears of
 * both server errors and network problems through the same method.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;

import java.io.IOException;
import java.lang.annotation.Annotation;

class WeatherCallback implements Callback<WeatherResponse> {

    /**
     * Stored but not used by either method.
     */
    final WeatherClient client;
    final WeatherListener listener;

    WeatherCallback(WeatherClient client, WeatherListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onResponse(@NonNull Call<WeatherResponse> call, @NonNull Response<WeatherResponse> response) {
        // There is no null check on response here. The error text comes from parsing response.errorBody()
        // as WeatherResponse with the shared retrofit's converter.
        if (response.body() == null || !response.isSuccessful()) {
            try {
                Converter converter =
                        WeatherClient.retrofit.responseBodyConverter(WeatherResponse.class, new Annotation[0]);

                // For a 2xx response with a null body, errorBody() is null and this throws, so a
                // catch below reports the exception text; a body Gson cannot read as
                // WeatherResponse is reported the same way.
                WeatherResponse error = (WeatherResponse) converter.convert(response.errorBody());

                listener.onError(error.toString());
            } catch (IOException e) {
                // Each catch passes the exception's toString, its class name and message, to
                // onError.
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

    @Override
    public void onFailure(@NonNull Call<WeatherResponse> call, @NonNull Throwable t) {
        // call.request() returns the request that was attempted, so its URL is logged before the
        // listener hears of the failure.
        Log.e("XXXX", "onFailure: " + call.request().url());
        listener.onError(t.toString());
    }
}
