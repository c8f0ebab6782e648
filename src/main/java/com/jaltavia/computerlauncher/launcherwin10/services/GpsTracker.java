/*
 * Reads a one-off cached position at construction, trying the network provider before GPS, and
 * exposes it through getters. It can also show a dialog that sends the user to location settings.
 * The constructor does all the work through initLocation, so the flags and coordinates are fixed
 * once it returns. Update requests use this object as the listener, and onLocationChanged removes
 * them at the first fix. The dialog's buttons are handled by GpsSettingsClickListener, which
 * starts the settings screen with the context field, and by GpsCancelClickListener.
 */
package com.jaltavia.computerlauncher.launcherwin10.services;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.util.Log;

import com.jaltavia.computerlauncher.launcherwin10.utils.ToastHelper;

public class GpsTracker extends Service implements LocationListener {

    protected LocationManager locationManager;

    /**
     * Stays null unless a provider returned a cached fix; while it is null, the getters fall back
     * to the stored coordinates.
     */
    Location location;

    /**
     * Both stay 0.0 when no cached fix was found. locationAvailable does not tell these cases
     * apart, because it is set from the provider flags alone.
     */
    double latitude;
    double longitude;
    boolean gpsEnabled = false;
    boolean networkEnabled = false;
    boolean locationAvailable = false;
    final Context context;
    public GpsTracker(Context context) {
        this.context = context;
        initLocation();
    }

    /**
     * Without the location permission, the request and last-known calls throw a SecurityException.
     * The catch below prints it and keeps whatever fields were already set.
     */
    @SuppressLint("MissingPermission")
    private Location initLocation() {

        try {
            locationManager = (LocationManager) this.context.getSystemService(LOCATION_SERVICE);
            if (locationManager != null) {
                gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

            }

            if (locationManager != null) {
                networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            }
            // locationAvailable only means that a provider is switched on, not that a fix exists.
            // With both providers off, no request is made and the user sees a toast instead.
            if (gpsEnabled || networkEnabled == true){
                locationAvailable = true;
                if (networkEnabled) {
                    // Updates are requested every 300000 ms (5 minutes) or 5000 m of movement and
                    // removed again at the first new fix.
                    // onLocationChanged only removes them, so the stored fix comes only from
                    // getLastKnownLocation.
                    if (locationManager!= null)
                        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 300000, 5000, this);
                    Log.d("Network", "Network");
                    if (locationManager != null) {
                        location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {
                            latitude = location.getLatitude();
                            longitude = location.getLongitude();
                        }
                    }
                }
                // GPS is consulted only when the network step left location null. With both
                // providers on and a network fix present, the network position wins and no GPS
                // updates are requested.
                if (gpsEnabled) {
                    if (location == null) {
                        if (locationManager != null)
                            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,300000, 5000, this);
                        Log.d("Network", "Network");
                        if (locationManager != null) {
                            location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                            if (location != null) {
                                latitude = location.getLatitude();
                                longitude = location.getLongitude();
                            }
                        }
                    }
                }
            }else ToastHelper.showToast(context,"You can turn on network");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return location;
    }


    /**
     * Prefers the stored fix and otherwise returns the last stored value, which is 0.0 if
     * initLocation found nothing.
     */
    public double getLatitude() {

        if(location != null) {
            latitude = location.getLatitude();
        }
        return latitude;
    }


    /**
     * Uses the same fallback as getLatitude, for the longitude.
     */
    public double getLongitude() {

        if(location != null) {
            longitude = location.getLongitude();
        }
        return longitude;
    }


    public boolean isLocationAvailable() {
        return this.locationAvailable;
    }


    /**
     * The dialog is built and shown at once on the tracker's context, so that context must be able
     * to host a dialog, such as an Activity.
     */
    public void showSettingsAlert() {
        Log.e("GPSTracker! ", "showSettingsAlert: aaaa");

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle("Location disable");


        alertDialog.setMessage("Enable location to update the weather tile in start menu. Do you want to go to settings menu?");
        alertDialog.setPositiveButton("Settings", new GpsSettingsClickListener(this));
        alertDialog.setNegativeButton("Cancel", new GpsCancelClickListener(this));
        alertDialog.show();
    }

    @Override
    public void onLocationChanged(Location location) {
        // The system keeps this fix for the next tracker's getLastKnownLocation.
        locationManager.removeUpdates(this);
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    /**
     * Returns null, so binding to this service yields no interface.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
