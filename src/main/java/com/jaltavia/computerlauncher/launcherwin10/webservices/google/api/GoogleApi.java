package com.jaltavia.computerlauncher.launcherwin10.webservices.google.api;

import com.jaltavia.computerlauncher.launcherwin10.webservices.google.pojos.Responce;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Google search suggestions for the text q; output "toolbar" answers in XML.
 */
public interface GoogleApi {
    @GET("complete/search")
    Call<Responce> search(@Query("q") String query, @Query("output") String output);
}
