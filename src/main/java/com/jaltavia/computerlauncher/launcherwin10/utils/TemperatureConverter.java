/*
 * Converts Fahrenheit to Celsius and formats numbers, through one instance created lazily on first
 * getInstance call; the context argument is not used.
 */
package com.jaltavia.computerlauncher.launcherwin10.utils;

import android.content.Context;

import java.text.DecimalFormat;

public class TemperatureConverter {

    private static TemperatureConverter mInstance;

    public static TemperatureConverter getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new TemperatureConverter();
        }

        return mInstance;
    }

    public String format(double value) {
        // Keeps at most two decimals with DecimalFormat's default half-even rounding, so 37.777
        // gives "37.78", and uses the default locale's decimal separator.
        DecimalFormat format = new DecimalFormat("#.##");
        return format.format(value);
    }

    public double fahrenheitToCelsius(double value) {
        // 212 gives 100; the cast to float lowers the precision of the returned double.
        return (float) ((value - 32.0) / 1.8);
    }

}
