/*
 * Builds one shared Retrofit client for the search suggestion API and sends requests through it.
 * getInstance lazily creates the instance, an OkHttp client with 10 s connect/write and 15 s read
 * timeouts plus basic request logging, and a Retrofit that parses XML; these sit in static fields
 * that GoogleCallback also reads. fetchData turns a GoogleModel into a call and enqueues it, so
 * results arrive asynchronously through a GoogleListener. setBaseUrl takes effect at the next
 * getInstance.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import android.content.Context;

import okhttp3.OkHttpClient;

import com.google.gson.GsonBuilder;
import com.jaltavia.computerlauncher.launcherwin10.models.google.GoogleModel;
import com.jaltavia.computerlauncher.launcherwin10.webservices.google.api.GoogleApi;
import com.jaltavia.computerlauncher.launcherwin10.webservices.google.pojos.Responce;

import retrofit2.Retrofit;
import retrofit2.Call;

import java.util.concurrent.TimeUnit;

/**
 * Singleton class that provides network request
 */
public class GoogleClient {

    public static final String TAG = GoogleClient.class.getName();
    /**
     * Package-visible so GoogleCallback can take its response converter for error bodies; null
     * until getInstance builds it.
     */
    static Retrofit retrofit = null;
    private Context context;
    private static GoogleClient instance;
    private static OkHttpClient.Builder httpClient;
    private static GoogleApi googleApi;

    /**
     * Where the suggestions are asked for; setBaseUrl points the next getInstance elsewhere
     * (a local server).
     */
    private static String baseUrl = "http://google.com/";

    public static void setBaseUrl(String url) {
        baseUrl = url;
        // Clearing instance makes the next getInstance rebuild retrofit and googleApi with the new
        // URL; because those are static, every existing GoogleClient then sends there too.
        instance = null;
    }

    public GoogleClient(Context context) {
        this.context = context;
    }

    public static GoogleClient getInstance(Context context) {
        // A null googleApi also triggers a rebuild, so a setup that threw earlier is retried on
        // the next call. While an instance exists, the context argument is not used.
        if (instance == null || googleApi == null) {
            instance = new GoogleClient(context);

            // A fresh builder on each rebuild keeps interceptors from piling up on the static
            // builder across resets.
            httpClient = new OkHttpClient().newBuilder();
            httpClient.readTimeout(15, TimeUnit.SECONDS);
            httpClient.connectTimeout(10, TimeUnit.SECONDS);
            httpClient.writeTimeout(10, TimeUnit.SECONDS);

            new GsonBuilder()
                    .setLenient()
                    .create();

            // define the logging interceptor
            okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
            loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BASIC);
            httpClient.addInterceptor(loggingInterceptor);

            try {
                // Responses, including error bodies parsed in GoogleCallback, are read as XML into
                // Responce. Retrofit rejects a malformed base URL, or one whose path lacks a
                // trailing slash, by throwing; the catch then leaves googleApi null while instance
                // is already set.
                retrofit = new Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(retrofit2.converter.simplexml.SimpleXmlConverterFactory.create())
                        .client(httpClient.build())
                        .build();
                googleApi = retrofit.create(GoogleApi.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return instance;
    }

    public void fetchData(final GoogleListener listener, GoogleModel model) {

        // Requires a successful getInstance first, since googleApi is static and null until then;
        // the model supplies both query arguments.
        Call<Responce> call = googleApi.search(model.getData(), model.getToolbar());
        // enqueue sends the request on OkHttp's background dispatcher, and on Android Retrofit
        // delivers the GoogleCallback methods on the main thread.
        call.enqueue(new GoogleCallback(this, listener));

    }
}
