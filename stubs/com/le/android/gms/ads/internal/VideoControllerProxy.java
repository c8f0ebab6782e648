// Stand-in for the SDK's client-side proxy of VideoController: marshals each call under VideoControllerStub's codes.
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Sends each call without an interface token and turns a failed transact into a RuntimeException,
 * whereas AIDL-generated proxies write the token first and throw the RemoteException itself.
 */
public final class VideoControllerProxy extends ProxyBase implements VideoController {
    VideoControllerProxy(IBinder remote) {
        super(remote, "com.le.android.gms.ads.internal.client.IVideoController");
    }

    private Parcel call(int code) {
        return transactForResult(code, obtainParcel());
    }

    private boolean readBoolean(Parcel reply) {
        boolean result = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return result;
    }

    private float readFloat(Parcel reply) {
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override public void play() { transactVoid(1, obtainParcel()); }
    @Override public void pause() { transactVoid(2, obtainParcel()); }

    @Override
    public void mute(boolean flag) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, flag);
        transactVoid(3, data);
    }

    @Override public boolean isMuted() { return readBoolean(call(4)); }

    @Override
    public int getPlaybackState() {
        Parcel reply = call(5);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override public float getVideoCurrentTime() { return readFloat(call(6)); }
    @Override public float getVideoDuration() { return readFloat(call(7)); }

    @Override
    public void setLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        Parcel data = obtainParcel();
        ParcelUtil.write(data, callbacks);
        transactVoid(8, data);
    }

    @Override public float getAspectRatio() { return readFloat(call(9)); }
    @Override public boolean isCustomControlsEnabled() { return readBoolean(call(10)); }
}
