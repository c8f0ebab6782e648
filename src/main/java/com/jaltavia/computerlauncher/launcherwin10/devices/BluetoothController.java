/*
 * Turns the state of the Bluetooth adapter into an icon bitmap. A lazily created singleton looks
 * up the default adapter once, and getIcon reads the adapter's state on each call.
 */
package com.jaltavia.computerlauncher.launcherwin10.devices;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.graphics.Bitmap;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;

public class BluetoothController extends DeviceFeature {

    private BluetoothAdapter adapter = null;
    private static volatile BluetoothController instance;

    private BluetoothController() {
        // getDefaultAdapter returns null on a device without Bluetooth; isAvailable checks for
        // that null.
        adapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * The instance field is volatile, so the check made outside the lock sees a fully built
     * instance once another thread has published it.
     */
    public static BluetoothController getInstance() {
        if (instance == null) {
            synchronized (BluetoothController.class) {
                if (instance == null) {
                    instance = new BluetoothController();
                }
            }
        }
        return instance;
    }

    private boolean isAvailable() {
        return adapter != null;
    }

    public Bitmap getIcon(Context ctx) {
        if (isAvailable()) {
            // States other than ON and OFF, such as turning on or turning off, break out of the
            // switch and get the off icon below.
            switch (adapter.getState()) {
                case BluetoothAdapter.STATE_OFF:
                    return IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_bluetooth_off));
                case BluetoothAdapter.STATE_ON:
                    return IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_bluetooth_on));
                default:
                    break;
            }
        }

        // Also reached when there is no adapter.
        return IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_bluetooth_off));
    }

}
