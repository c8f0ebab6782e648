/*
 * Carries a weather reading as plain in-memory fields: the same set as WeatherModel plus a query
 * string. No constructor sets query, so it stays null until setQuery is called.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.weather;

import android.util.Log;

public class WeatherYahooModel {

    private String mId;
    private String mTimer;
    private String mIcon;
    private double mTemperature;
    private String mSummary;
    private String mLocation;
    private String query ;

    public WeatherYahooModel() {
    }

    /**
     * Only mLocation is set; id, timer, icon and summary stay null and temperature is 0.0.
     */
    public WeatherYahooModel(String mLocation) {
        this.mLocation = mLocation;
        // Writes the location to logcat at error level under the tag XXXX each time this
        // constructor runs; the other two constructors do not log.
        Log.e("XXXX", "WeatherYahooModel: "+this.mLocation );
    }

    public WeatherYahooModel(String mId, String mTimer, String mIcon, double mTemperature, String mSummary, String mLocation) {
        this.mId = mId;
        this.mTimer = mTimer;
        this.mIcon = mIcon;
        this.mTemperature = mTemperature;
        this.mSummary = mSummary;
        this.mLocation = mLocation;
    }

    public String getmId() {
        return mId;
    }

    public void setmId(String mId) {
        this.mId = mId;
    }

    public String getIcon() {
        return mIcon;
    }

    public void setIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    public String getTimer() {
        return mTimer;
    }

    public void setTimer(String mTimer) {
        this.mTimer = mTimer;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String mLocation) {
        this.mLocation = mLocation;
    }

    public String getSummary() {
        return mSummary;
    }

    public void setSummary(String mSummary) {
        this.mSummary = mSummary;
    }

    public double getTemperature() {
        return mTemperature;
    }

    public void setTemperature(double mTemperature) {
        this.mTemperature = mTemperature;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }
}
