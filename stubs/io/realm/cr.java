// Stand-in for the Realm-generated proxy interface of WeatherModelRealm: the realmGet$/realmSet$ accessors
// the model overrides (the primary-key setter is not part of it).
package io.realm;

public interface cr {
    long realmGet$id();
    String realmGet$mIcon();
    double realmGet$mLat();
    double realmGet$mLong();
    String realmGet$mSummary();
    double realmGet$mTemperature();
    long realmGet$mTimer();
    void realmSet$mIcon(String mIcon);
    void realmSet$mLat(double mLat);
    void realmSet$mLong(double mLong);
    void realmSet$mSummary(String mSummary);
    void realmSet$mTemperature(double mTemperature);
    void realmSet$mTimer(long mTimer);
}
