/*
 * Binder callback interface that delivers an app event as two strings.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public abstract interface AppEventListener extends IInterface
{
  public abstract void onAppEvent(String paramString1, String paramString2);
}
