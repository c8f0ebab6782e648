// Stand-in for the Realm-generated proxy interface of WeatherCurrentRealm: the realmGet$/realmSet$ accessors
// the model overrides (the primary-key setter is not part of it).
package io.realm;

public interface co {
    String realmGet$description();
    String realmGet$icon();
    long realmGet$id();
    double realmGet$lat_weather();
    double realmGet$long_weather();
    String realmGet$temperature();
    long realmGet$time();
    void realmSet$description(String description);
    void realmSet$icon(String icon);
    void realmSet$lat_weather(double lat_weather);
    void realmSet$long_weather(double long_weather);
    void realmSet$temperature(String temperature);
    void realmSet$time(long time);
}
