/*
 * Binder interface for app-wide ad settings: initialization, mute and volume, user agent, and two
 * setters that take a string and a wrapped object in opposite argument orders.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

import com.le.android.gms.dynamic.IObjectWrapper;

public interface MobileAdsSettingManager extends IInterface
{

    public abstract void initialize();

    public abstract void setAppMuted(boolean flag);

    public abstract void setAppVolume(float f);

    public abstract void setContextAndSource(IObjectWrapper iobjectwrapper, String s);

    public abstract void setSourceAndContext(String s, IObjectWrapper iobjectwrapper);

    public abstract void setUserAgent(String s);
}
