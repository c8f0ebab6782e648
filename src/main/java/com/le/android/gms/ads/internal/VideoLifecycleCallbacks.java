/*
 * Binder interface for video lifecycle events sent to a registered listener: start, play, pause,
 * end and changes of mute state.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface VideoLifecycleCallbacks
    extends IInterface
{

    public abstract void onVideoEnd();

    public abstract void onVideoMute(boolean flag);

    public abstract void onVideoPause();

    public abstract void onVideoPlay();

    public abstract void onVideoStart();
}
