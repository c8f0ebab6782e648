package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import android.content.Context;
import android.util.Log;

import c.ar;
import c.at;

import com.le.gson.Gson;
import com.le.gson.GsonBuilder;
import com.jaltavia.computerlauncher.launcherwin10.models.weather.WeatherYahooModel;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.api.WeatherApi;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import e.aw;
import e.ay;
import e.g;

import java.util.concurrent.TimeUnit;

/**
 * Singleton class that provides network request
 */
public class WeatherClient {


    static aw retrofit = null;
    private Context context;
    private static WeatherClient instance;
    private static WeatherApi weatherApi;
    private static at httpClient;

    public WeatherClient(Context context) {
        this.context = context;
    }

    /**
     * Rebuilds the shared client while instance or weatherApi is null, so a failed build is
     * retried. Later calls keep the first context.
     */
    public static WeatherClient getInstance(Context context) {

        if (instance == null || weatherApi == null) {
            instance = new WeatherClient(context);

            httpClient = new ar().y();
            httpClient.b(15, TimeUnit.SECONDS);
            httpClient.a(10, TimeUnit.SECONDS);
            httpClient.c(10, TimeUnit.SECONDS);

            // This lenient Gson goes into the builder below.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            try {
                retrofit = new ay()
                        .a("https://query.yahooapis.com/")
                        .a(e.a.a.a.a(gson))
                        .a(httpClient.a())
                        .a();

                weatherApi = retrofit.a(WeatherApi.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return instance;
    }

    /**
     * Any exception, including one from a null weatherApi, is only printed, and the listener is
     * then never called. A null call sends nothing.
     */
    public void fetchWeather(final WeatherListener listener, WeatherYahooModel model) {

        try {
            g<WeatherResponse> call = weatherApi.getWeather(model.getLocation(), "json");
            if (call != null) {
                Log.e("XXXX", "onFailure: " + call.c().a());
                call.a(new WeatherCallback(this, listener));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
