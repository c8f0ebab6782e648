/*
 * Holds one weather reading in memory as plain fields, with no persistence: an id, timer, icon,
 * summary and location, all strings, plus a numeric temperature. The three constructors fill all
 * fields, only the location, or nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.weather;

public class WeatherModel {

    private String mId;
    private String mTimer;
    private String mIcon;
    private double mTemperature;
    private String mSummary;
    private String mLocation;

    public WeatherModel(String mId, String mTimer, String mIcon, double mTemperature, String mSummary, String mLocation) {
        this.mId = mId;
        this.mTimer = mTimer;
        this.mIcon = mIcon;
        this.mTemperature = mTemperature;
        this.mSummary = mSummary;
        this.mLocation = mLocation;
    }

    /**
     * The other fields keep Java defaults: the strings stay null and temperature is 0.0, which
     * looks the same as a real zero reading until setTemperature is called.
     */
    public WeatherModel(String mLocation) {
        this.mLocation = mLocation;
    }

    public WeatherModel() {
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
}
