/*
 * Maps each GSM signal-strength update to a signal icon resource and passes it to the main
 * activity when one exists. The latest raw value and the chosen icon stay in public fields.
 */
package com.jaltavia.computerlauncher.launcherwin10.devices;

import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.util.Log;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;

public class SignalStrengthListener extends PhoneStateListener {

    public int gsmStrength = 0;
    public int iconRes = 0;

    @Override
    public void onSignalStrengthsChanged(SignalStrength signalStrength) {
        super.onSignalStrengthsChanged(signalStrength);
        // getGsmSignalStrength reports ASU from 0 to 31, or 99 when unknown, and 99 is shown as
        // no signal.
        gsmStrength = signalStrength.getGsmSignalStrength();
        Log.d(getClass().getCanonicalName(), "------ gsm signal --> " + gsmStrength);
        // Example: 31 takes this branch, 25 gives ic_signal_3, 15 gives ic_signal_2, 8 gives
        // ic_signal_1 and 4 gives ic_signal_0.
        if (gsmStrength > 30 && gsmStrength != 99) {
            Log.d(getClass().getCanonicalName(), "Signal GSM : " + "Good");
            iconRes = R.drawable.ic_signal_4;
        } else if (gsmStrength > 20 && gsmStrength <= 30) {
            Log.d(getClass().getCanonicalName(), "Signal GSM : " + "Avarage");
            iconRes = R.drawable.ic_signal_3;
        } else if (gsmStrength <= 20 && gsmStrength > 10) {
            Log.d(getClass().getCanonicalName(), "Signal GSM : " + "Week");
            iconRes = R.drawable.ic_signal_2;
        } else if (gsmStrength <= 10 && gsmStrength > 5) {
            iconRes = R.drawable.ic_signal_1;
        } else if (gsmStrength <= 5 && gsmStrength > 2) {
            iconRes = R.drawable.ic_signal_0;
        } else if (gsmStrength < 2 ) {
            iconRes = R.drawable.ic_signal_none;
        } else {
            iconRes = R.drawable.ic_signal_none;
        }
        // Without an activity instance the icon is only stored in iconRes.
        if(MainActivity.getInstance() != null) {
            MainActivity.getInstance().setSignalLevel(iconRes);
        }
    }
}
