/*
 * Binder interface that forwards create, destroy and activity-result events to a purchase manager.
 */
package com.le.android.gms.ads.internal;

import android.content.Intent;
import android.os.IInterface;

public interface InAppPurchaseManager extends IInterface {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onCreate();

    void onDestroy();
}
