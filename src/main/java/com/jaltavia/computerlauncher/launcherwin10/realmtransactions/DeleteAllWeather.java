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
        // The results shrink after each deleteFromRealm, so elements are removed from the end
        // to keep the remaining indices valid.
        for(int i = result.size() - 1; i >= 0; --i){
            ((WeatherCurrentRealm) result.a(i)).deleteFromRealm();
        }
    }

}
