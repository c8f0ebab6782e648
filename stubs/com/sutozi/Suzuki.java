// Stand-in for the ad/monetisation SDK entry point: starting it does nothing and shows no ad.
package com.sutozi;

import android.app.Activity;

public class Suzuki {

    public static void startMoney(Activity activity) {
    }
}
