package com.jaltavia.computerlauncher.launcherwin10.webservices.weather.api;

import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Yahoo query language endpoint; q is a YQL statement and format the answer's format ("json").
 */
public interface WeatherApi {
    @GET("v1/public/yql")
    Call<WeatherResponse> getWeather(@Query("q") String query, @Query("format") String format);
}
