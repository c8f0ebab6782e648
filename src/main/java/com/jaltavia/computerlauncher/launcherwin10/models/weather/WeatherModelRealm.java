/*
 * Persists one weather reading as a Realm object with a numeric id, a timer as a long, an icon, a
 * summary, a temperature as a double, and latitude and longitude as doubles instead of a location
 * string. Public getters and setters all delegate to the realmGet$ and realmSet$ methods, so a
 * Realm proxy that overrides those accessors serves the stored row, while an unmanaged instance
 * just uses the fields.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.weather;

import io.realm.RealmObject;
import io.realm.cr;
import io.realm.internal.RealmObjectProxy;

public class WeatherModelRealm extends RealmObject implements cr {
    private long id;

    /**
     * mTimer is a long here, whereas WeatherModel and WeatherYahooModel keep the timer as a
     * String, so moving a reading between them needs a parse or format step.
     */
    private long mTimer;
    private String mIcon;
    private double mTemperature;
    private String mSummary;
    private double mLat;
    private double mLong;

    public WeatherModelRealm() {
        // Let Realm's proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Parameters run id, timer, icon, temperature, summary, lat, long. The two trailing doubles
     * are easy to swap, since the compiler cannot tell them apart.
     */
    public WeatherModelRealm(long id, long mTimer, String mIcon, double mTemperature, String mSummary, double mLat, double mLong ) {
        // The context is injected before the seven setters run, so on a proxy they write through
        // an initialized context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$mTimer(mTimer);
        realmSet$mIcon(mIcon);
        realmSet$mTemperature(mTemperature);
        realmSet$mSummary(mSummary);
        realmSet$mLat(mLat);
        realmSet$mLong(mLong);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getIcon() {
        return realmGet$mIcon();
    }

    public void setIcon(String mIcon) {
        realmSet$mIcon(mIcon);
    }

    public long getTimer() {
        return realmGet$mTimer();
    }

    public void setTimer(long mTimer) {
        realmSet$mTimer(mTimer);
    }

    public String getSummary() {
        return realmGet$mSummary();
    }

    public void setSummary(String mSummary) {
        realmSet$mSummary(mSummary);
    }

    public double getTemperature() {
        return realmGet$mTemperature();
    }

    public void setTemperature(double mTemperature) {
        realmSet$mTemperature(mTemperature);
    }

    /**
     * Unlike the other accessors, these keep the m prefix, so callers use getmLat, setmLat,
     * getmLong and setmLong.
     */
    public double getmLat() {
        return realmGet$mLat();
    }

    public void setmLat(double mLat) {
        realmSet$mLat(mLat);
    }

    public double getmLong() {
        return realmGet$mLong();
    }

    public void setmLong(double mLong) {
        realmSet$mLong(mLong);
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$mIcon() {
        return mIcon;
    }

    @Override
    public double realmGet$mLat() {
        return mLat;
    }

    @Override
    public double realmGet$mLong() {
        return mLong;
    }

    @Override
    public String realmGet$mSummary() {
        return mSummary;
    }

    @Override
    public double realmGet$mTemperature() {
        return mTemperature;
    }

    @Override
    public long realmGet$mTimer() {
        return mTimer;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$mIcon(String mIcon) {
        this.mIcon = mIcon;
    }

    @Override
    public void realmSet$mLat(double mLat) {
        this.mLat = mLat;
    }

    @Override
    public void realmSet$mLong(double mLong) {
        this.mLong = mLong;
    }

    @Override
    public void realmSet$mSummary(String mSummary) {
        this.mSummary = mSummary;
    }

    @Override
    public void realmSet$mTemperature(double mTemperature) {
        this.mTemperature = mTemperature;
    }

    @Override
    public void realmSet$mTimer(long mTimer) {
        this.mTimer = mTimer;
    }
}
