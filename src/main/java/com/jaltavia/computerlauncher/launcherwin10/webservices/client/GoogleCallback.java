package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import android.support.annotation.NonNull;
import android.util.Log;

import com.le.gson.JsonSyntaxException;
import com.jaltavia.computerlauncher.launcherwin10.webservices.google.pojos.Responce;

import e.av;
import e.g;
import e.j;
import e.k;

import java.io.IOException;
import java.lang.annotation.Annotation;

class GoogleCallback implements j<Responce> {

    final GoogleClient client;
    final GoogleListener listener;

    GoogleCallback(GoogleClient client, GoogleListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void a(@NonNull g<Responce> call, @NonNull av<Responce> response) {
        Log.e(GoogleClient.TAG, "onResponse: " + call.toString());
        // With a null response, neither listener method is called. Otherwise response.c() is
        // parsed as Responce, using the converter of the shared static retrofit.
        if (response == null || response.b() == null || !response.a()) {
            try {
                k converter =
                        GoogleClient.retrofit.b(Responce.class, new Annotation[0]);

                if (response != null) {
                    // If parsing yields null, error.toString throws, and the generic catch below
                    // still reports it through onError.
                    Responce error = (Responce) converter.a(response.c());
                    listener.onError(error.toString());
                }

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

    @Override
    public void a(g<Responce> call, Throwable t) {
        t.printStackTrace();
        listener.onError(t.toString());
    }
}
