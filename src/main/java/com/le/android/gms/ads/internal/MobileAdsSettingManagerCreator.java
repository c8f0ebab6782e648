/*
 * Binder interface whose one method returns the raw IBinder of a settings manager, built from a
 * wrapped object and an int.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import com.le.android.gms.dynamic.IObjectWrapper;

public interface MobileAdsSettingManagerCreator
    extends IInterface
{

    public abstract IBinder createSettingsManagerBinder(IObjectWrapper iobjectwrapper, int i);
}
