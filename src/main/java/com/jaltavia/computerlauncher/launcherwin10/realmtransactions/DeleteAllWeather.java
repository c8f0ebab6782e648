package com.jaltavia.computerlauncher.launcherwin10.realmtransactions;

import com.jaltavia.computerlauncher.launcherwin10.models.weather.WeatherCurrentRealm;

import io.realm.aw;
import io.realm.ay;
import io.realm.bu;

class DeleteAllWeather implements ay {
    final ItemRepository store;
    DeleteAllWeather(ItemRepository store) {
        this.store = store;
    }

    @Override
    public void a(aw realm) {
        bu result = realm.a(WeatherCurrentRealm.class).a();
        // result.size() is evaluated again before every pass, after deleteFromRealm has been
        // called on the previous element.
        for(int i = 0; i < result.size(); ++i){
            ((WeatherCurrentRealm) result.a(i)).deleteFromRealm();
        }
    }

}
