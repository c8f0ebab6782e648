/*
 * Binder interface for controlling and querying a video: play, pause and mute commands, getters
 * for state, time, duration and aspect ratio, and a setter that registers lifecycle callbacks.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface VideoController extends IInterface
{

    public abstract float getAspectRatio();

    public abstract int getPlaybackState();

    public abstract float getVideoCurrentTime();

    public abstract float getVideoDuration();

    public abstract boolean isCustomControlsEnabled();

    public abstract boolean isMuted();

    public abstract void mute(boolean flag);

    public abstract void pause();

    public abstract void play();

    public abstract void setLifecycleCallbacks(VideoLifecycleCallbacks videolifecyclecallbacks);
}
