/*
 * Handles a weather request's result. onSuccess reads the current condition from the response
 * body, converts its temperature, shows it and stores it through ItemRepository. onError shows a
 * fixed failure toast. onSuccess shows nothing unless every level from the body down to the
 * condition's temperature is non-null.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.models.weather.WeatherCurrentRealm;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.ItemRepository;
import com.jaltavia.computerlauncher.launcherwin10.utils.TemperatureConverter;
import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;
import com.jaltavia.computerlauncher.launcherwin10.webservices.client.WeatherListener;
import com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.WeatherResponse;

import retrofit2.Response;

/**
 * Fills the owning taskbar's weather widgets from a weather response by writing its fields
 * directly, and stores what they show as the current weather, its id being the time.
 */
class WeatherCallback implements WeatherListener {
    final TaskbarStartPartial owner;

    WeatherCallback(TaskbarStartPartial taskbarStartPartial) {
        this.owner = taskbarStartPartial;
    }

    @Override
    public void onSuccess(Response<WeatherResponse> response) {
        WeatherResponse result = response.body();
        // Any exception while reading is caught, printed and reported, and happens before the
        // widgets are written, so they keep their previous values.
        try {
            // If any checked level is null, the method returns quietly, with no widget change and
            // no toast.
            if (result != null && result.getData() != null && result.getData().getResults() != null && result.getData().getResults().getChannel() != null && result.getData().getResults().getChannel().getItem() != null && result.getData().getResults().getChannel().getItem().getCondition() != null && result.getData().getResults().getChannel().getItem().getCondition().getTemp() != null) {
                // The temperature string is parsed as a double, converted with
                // TemperatureConverter.fahrenheitToCelsius and rounded to the nearest whole
                // number; a non-numeric string throws NumberFormatException, which reaches onError
                // below.
                long temp = Math.round(TemperatureConverter.getInstance(this.owner.getContext()).fahrenheitToCelsius(Double.parseDouble(result.getData().getResults().getChannel().getItem().getCondition().getTemp())));
                String city = result.getData().getResults().getChannel().getLocation().getCity();
                // currentQuery holds the formatted temperature; the text widget and the stored
                // record both use it.
                this.owner.currentQuery = TemperatureConverter.getInstance(this.owner.getContext()).format(temp);
                this.owner.tempText.setText(this.owner.currentQuery + "⁰C");
                this.owner.weatherStateText.setText(result.getData().getResults().getChannel().getItem().getCondition().getText());
                this.owner.locationText.setText(city);
                this.owner.weatherIconText.setText(com.jaltavia.computerlauncher.launcherwin10.webservices.weather.pojos.icons.WeatherIcons.getIconText(result.getData().getResults().getChannel().getItem().getCondition().getCode()));
                long time = System.currentTimeMillis();
                // The same millisecond value is passed twice to the record. The icon and state
                // text are read back from the widgets just set, and the coordinates come from the
                // owner's locationService.
                ItemRepository.getInstance(this.owner.getContext()).setCurrentWeather(new WeatherCurrentRealm(time, this.owner.weatherIconText.getText().toString(), time,
                        this.owner.locationService.getLatitude(), this.owner.locationService.getLongitude(), this.owner.currentQuery, this.owner.weatherStateText.getText().toString()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // onError ignores the message passed and always shows the mess_fail_weather string.
            onError(e.toString());
        }
    }

    @Override
    public void onError(String error) {
        ToastHelper.showToast(this.owner.getContext(), this.owner.context.getResources().getString(R.string.mess_fail_weather));
    }
}
