/*
 * Turns the outcome of an asynchronous search request into GoogleListener calls. A successful
 * response with a body is passed whole to onSuccess; an unsuccessful or empty one has its error
 * body parsed into a Responce whose text goes to onError. Transport failures arrive in onFailure
 * and also end in onError. The error path needs GoogleClient.retrofit to have been built by
 * getInstance, since it borrows that instance's converter.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import android.support.annotation.NonNull;
import android.util.Log;

import com.google.gson.JsonSyntaxException;
import com.jaltavia.computerlauncher.launcherwin10.webservices.google.pojos.Responce;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;

import java.io.IOException;
import java.lang.annotation.Annotation;

class GoogleCallback implements Callback<Responce> {

    /**
     * Stored but not read by either callback method.
     */
    final GoogleClient client;
    final GoogleListener listener;

    GoogleCallback(GoogleClient client, GoogleListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onResponse(@NonNull Call<Responce> call, @NonNull Response<Responce> response) {
        Log.e(GoogleClient.TAG, "onResponse: " + call.toString());
        // With a null response, neither listener method is called. Otherwise response.errorBody() is
        // parsed as Responce, using the converter of the shared static retrofit.
        if (response == null || response.body() == null || !response.isSuccessful()) {
            try {
                Converter converter =
                        GoogleClient.retrofit.responseBodyConverter(Responce.class, new Annotation[0]);

                if (response != null) {
                    // For a successful response with no body, errorBody() is null, so this
                    // conversion fails and the generic catch reports the exception text instead.
                    Responce error = (Responce) converter.convert(response.errorBody());
                    listener.onError(error.toString());
                }

            } catch (IOException e) {
                // Each catch sends the exception's toString to onError, so a failed parse of the
                // error body still reaches the listener as text.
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
    public void onFailure(Call<Responce> call, Throwable t) {
        // Network errors, timeouts and cancellation end here; the stack trace is printed and only
        // the throwable's text reaches the listener.
        t.printStackTrace();
        listener.onError(t.toString());
    }
}
