package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.weather.WeatherCurrentRealm;

import io.realm.aw;
import io.realm.ay;

class SaveCurrentWeather implements ay {
    final ItemRepository store;
    final WeatherCurrentRealm weather;
    SaveCurrentWeather(ItemRepository store, WeatherCurrentRealm weather) {
        this.store = store;
        this.weather = weather;
    }

    @Override
    public void a(aw realm) {
        store.realm.d(weather);
    }
}
