// Stand-in for the SDK's client-side proxy of AdOverlay: marshals each call under AdOverlayStub's codes.
package com.le.android.gms.ads.internal;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;

public final class AdOverlayProxy extends ProxyBase implements AdOverlay {
    AdOverlayProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.overlay.client.IAdOverlay");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, savedInstanceState);
        transactVoid(1, data);
    }

    @Override public void onRestart() { transactVoid(2, obtainParcel()); }
    @Override public void onStart() { transactVoid(3, obtainParcel()); }
    @Override public void onResume() { transactVoid(4, obtainParcel()); }
    @Override public void onPause() { transactVoid(5, obtainParcel()); }

    /** The overlay's saved state comes back in the reply and is copied into outBundle. */
    @Override
    public void onSaveInstanceState(Bundle outBundle) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, outBundle);
        Parcel reply = transactForResult(6, data);
        if (reply.readInt() != 0 && outBundle != null) {
            outBundle.readFromParcel(reply);
        }
        reply.recycle();
    }

    @Override public void onStop() { transactVoid(7, obtainParcel()); }
    @Override public void onDestroy() { transactVoid(8, obtainParcel()); }
    @Override public void onUserLeaveHint() { transactVoid(9, obtainParcel()); }
    @Override public void onBackPressed() { transactVoid(10, obtainParcel()); }

    @Override
    public boolean isCloseable() {
        Parcel reply = transactForResult(11, obtainParcel());
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Parcel request = obtainParcel();
        request.writeInt(requestCode);
        request.writeInt(resultCode);
        ParcelUtil.write(request, data);
        transactVoid(12, request);
    }

    @Override
    public void setContentView(IObjectWrapper view) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, view);
        transactVoid(13, data);
    }
}
