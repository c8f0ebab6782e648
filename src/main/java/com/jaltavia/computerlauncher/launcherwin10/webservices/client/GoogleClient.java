package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import android.content.Context;

import c.ar;
import c.at;

import com.le.gson.GsonBuilder;
import com.jaltavia.computerlauncher.launcherwin10.models.google.GoogleModel;
import com.jaltavia.computerlauncher.launcherwin10.webservices.google.api.GoogleApi;
import com.jaltavia.computerlauncher.launcherwin10.webservices.google.pojos.Responce;

import e.aw;
import e.ay;
import e.g;

import java.util.concurrent.TimeUnit;

/**
 * Singleton class that provides network request
 */
public class GoogleClient {

    public static final String TAG = GoogleClient.class.getName();
    static aw retrofit = null;
    private Context context;
    private static GoogleClient instance;
    private static at httpClient;
    private static GoogleApi googleApi;

    public GoogleClient(Context context) {
        this.context = context;
    }

    /**
     * Builds the shared client on the first call, and again whenever googleApi is still null, so a
     * build that threw is retried on the next call. Only the context of the building call is kept.
     */
    public static GoogleClient getInstance(Context context) {
        if (instance == null || googleApi == null) {
            instance = new GoogleClient(context);

            httpClient = new ar().y();
            httpClient.b(15, TimeUnit.SECONDS);
            httpClient.a(10, TimeUnit.SECONDS);
            httpClient.c(10, TimeUnit.SECONDS);

            new GsonBuilder()
                    .setLenient()
                    .create();

            // define the logging interceptor
            c.b.a loggingInterceptor = new c.b.a();
            loggingInterceptor.a(c.b.b_2.BASIC);
            httpClient.a(loggingInterceptor);

            try {
                // Any exception here is only printed and leaves googleApi null; the instance is
                // still returned.
                retrofit = new ay()
                        .a("http://google.com/")
                        .a(e.a.b.a.a())
                        .a(httpClient.a())
                        .a();
                googleApi = retrofit.a(GoogleApi.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return instance;
    }

    /**
     * Needs googleApi from a successful getInstance build. The outcome reaches listener through
     * GoogleCallback.
     */
    public void fetchData(final GoogleListener listener, GoogleModel model) {

        g<Responce> call = googleApi.search(model.getData(), model.getToolbar());
        call.a(new GoogleCallback(this, listener));

    }
}
