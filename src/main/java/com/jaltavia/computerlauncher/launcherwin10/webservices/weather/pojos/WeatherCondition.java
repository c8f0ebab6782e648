package com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos;

import com.google.gson.annotations.SerializedName;

/**
 * The current condition: temperature in degrees Fahrenheit, a description and a condition code
 * (0 to 47, 3200 when not available), all as text.
 */
public class WeatherCondition {
    @SerializedName("code")
    private String code;
    @SerializedName("temp")
    private String temp;
    @SerializedName("text")
    private String text;

    public String getCode() {
        return code;
    }

    public String getTemp() {
        return temp;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return "WeatherCondition{code=" + code + ", temp=" + temp + ", text=" + text + "}";
    }
}
