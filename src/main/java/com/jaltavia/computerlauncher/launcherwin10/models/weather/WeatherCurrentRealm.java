/*
 * Stores the current weather for one location as a Realm object: an id, icon, description,
 * latitude, longitude, a temperature kept as text and a time value. Every public getter and setter
 * goes through a matching realmGet$ or realmSet$ method rather than a field, so a Realm proxy
 * subclass that overrides those accessors reads and writes the stored row, while an unmanaged
 * instance just uses the fields.
 */
package com.jaltavia.computerlauncher.launcherwin10.models.weather;

import io.realm.RealmObject;
import io.realm.co;
import io.realm.internal.RealmObjectProxy;

public class WeatherCurrentRealm extends RealmObject implements co {
    private long id;

    private String icon;
    private String description;
    private double long_weather;
    private double lat_weather;

    /**
     * Temperature is a String here, unlike the double in WeatherModelRealm, so its unit and format
     * are whatever the caller passed in.
     */
    private String temperature;

    private long time;

    public WeatherCurrentRealm() {
        // Let Realm's proxy subclass set up its object context
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Arguments run id, icon, time, lat, long, temperature, description, which is not the field
     * order, and swapping lat and long or the two strings gives no compile error.
     */
    public WeatherCurrentRealm(long id, String icon, long time, double lat_weather, double long_weather, String temperature, String description) {
        // Injection comes before the setters so that, on a proxy, the realmSet$ calls below
        // already have their object context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$icon(icon);
        realmSet$time(time);
        realmSet$lat_weather(lat_weather);
        realmSet$long_weather(long_weather);
        realmSet$temperature(temperature);
        realmSet$description(description);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public String getIcon() {
        return realmGet$icon();
    }

    public void setIcon(String icon) {
        realmSet$icon(icon);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public double getLat_weather() {
        return realmGet$lat_weather();
    }

    public void setLat_weather(double lat_weather) {
        realmSet$lat_weather(lat_weather);
    }

    public double getLong_weather() {
        return realmGet$long_weather();
    }

    public void setLong_weather(double long_weather) {
        realmSet$long_weather(long_weather);
    }

    /**
     * The float argument is widened to double before storage, so 10.7f is stored as about
     * 10.699999809. An int argument also picks this overload, because float is the more specific
     * match.
     */
    public void setLong_weather(float long_weather) {
        realmSet$long_weather(long_weather);
    }

    public String getTemperature() {
        return realmGet$temperature();
    }

    public void setTemperature(String temperature) {
        realmSet$temperature(temperature);
    }

    public long getTime() {
        return realmGet$time();
    }

    public void setTime(long time) {
        realmSet$time(time);
    }

    /**
     * These accessors touch only the Java fields, and every public getter and setter above funnels
     * through them.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public double realmGet$lat_weather() {
        return lat_weather;
    }

    @Override
    public double realmGet$long_weather() {
        return long_weather;
    }

    @Override
    public String realmGet$temperature() {
        return temperature;
    }

    @Override
    public long realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$lat_weather(double lat_weather) {
        this.lat_weather = lat_weather;
    }

    @Override
    public void realmSet$long_weather(double long_weather) {
        this.long_weather = long_weather;
    }

    @Override
    public void realmSet$temperature(String temperature) {
        this.temperature = temperature;
    }

    @Override
    public void realmSet$time(long time) {
        this.time = time;
    }
}
