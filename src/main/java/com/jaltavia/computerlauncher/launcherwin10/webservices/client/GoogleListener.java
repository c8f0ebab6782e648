/*
 * Callback pair for fetchData: the full successful response, or error text from a parsed error
 * body or an exception.
 */
package com.jaltavia.computerlauncher.launcherwin10.webservices.client;

import com.jaltavia.computerlauncher.launcherwin10.webservices.google.pojos.Responce;

import retrofit2.Response;

public interface GoogleListener {
    void onSuccess(Response<Responce> response);
    void onError(String error);
}
