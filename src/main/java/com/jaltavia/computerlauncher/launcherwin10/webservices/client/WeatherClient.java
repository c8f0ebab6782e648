/*
 * Keeps a shared Retrofit client for the weather service and starts weather requests through it.
 * getInstance lazily builds an OkHttp client with 10 s connect/write and 15 s read timeouts and a
 * Retrofit with a lenient Gson converter, holding them in static fields that WeatherCallback reads
 * when parsing error bodies. fetchWeather builds a call from a WeatherYahooModel's location,
 * always asking for JSON, and enqueues it so results reach a WeatherListener asynchronously.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import android.content.Context;
import android.util.Log;

import okhttp3.OkHttpClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jaltavia.computerlauncher.launcherwin10.models.weather.WeatherYahooModel;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.api.WeatherApi;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import retrofit2.Retrofit;
import retrofit2.Call;

import java.util.concurrent.TimeUnit;

/**
 * Singleton class that provides network request
 */
public class WeatherClient {


    static Retrofit retrofit = null;
    private Context context;
    private static WeatherClient instance;
    private static WeatherApi weatherApi;
    private static OkHttpClient.Builder httpClient;

    /**
     * Where the weather is asked for; setBaseUrl points the next getInstance elsewhere (a
     * local server).
     */
    private static String baseUrl = "https://query.yahooapis.com/";

    public static void setBaseUrl(String url) {
        // Only the next getInstance call picks up the URL; since weatherApi and retrofit are
        // static, the rebuild redirects every existing WeatherClient as well.
        baseUrl = url;
        instance = null;
    }

    public WeatherClient(Context context) {
        this.context = context;
    }

    public static WeatherClient getInstance(Context context) {

        // A build that threw leaves weatherApi null, so the next call tries again; while an
        // instance exists the context argument is not used.
        if (instance == null || weatherApi == null) {
            instance = new WeatherClient(context);

            // A new builder per rebuild, so settings on the static builder start fresh after each
            // reset.
            httpClient = new OkHttpClient().newBuilder();
            httpClient.readTimeout(15, TimeUnit.SECONDS);
            httpClient.connectTimeout(10, TimeUnit.SECONDS);
            httpClient.writeTimeout(10, TimeUnit.SECONDS);

            // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted
            // names or single-quoted strings.
            Gson gson = new GsonBuilder()
                    .setLenient()
                    .create();

            try {
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson))
                        .client(httpClient.build())
                        .build();

                // If building fails, for example on a malformed base URL, the exception is only
                // printed, instance is still returned, and weatherApi stays null.
                weatherApi = retrofit.create(WeatherApi.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return instance;
    }

    public void fetchWeather(final WeatherListener listener, WeatherYahooModel model) {

        try {
            // The second argument always asks for JSON, matching the Gson converter. A null
            // weatherApi or model throws here and the catch only prints it, so the listener is not
            // called.
            Call<WeatherResponse> call = weatherApi.getWeather(model.getLocation(), "json");
            if (call != null) {
                // call.request() builds the request before it is sent, so the target URL can be
                // logged here.
                Log.e("XXXX", "onFailure: " + call.request().url());
                call.enqueue(new WeatherCallback(this, listener));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
