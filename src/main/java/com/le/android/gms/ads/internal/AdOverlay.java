/*
 * Declares the binder-facing overlay contract: the activity lifecycle callbacks, back-press and
 * leave-hint events, a closeable query, activity results, and setting the content view from a
 * wrapped object.
 */
package com.le.android.gms.ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;

import com.le.android.gms.dynamic.IObjectWrapper;

public interface AdOverlay extends IInterface {
    boolean isCloseable();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onBackPressed();

    void onCreate(Bundle savedInstanceState);

    void onDestroy();

    void onPause();

    void onRestart();

    void onResume();

    void onSaveInstanceState(Bundle outBundle);

    void onStart();

    void onStop();

    void onUserLeaveHint();

    void setContentView(IObjectWrapper view);
}
