/*
 * Callback contract taking a custom template ad together with a string argument.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

public interface CustomTemplateClickListener extends IInterface {
    void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd, String str);
}
