/*
 * Remote interface for a custom template native ad. Callers read text and image assets by name,
 * list the asset names, fetch the template id, media view, displayed image and video controller,
 * check whether an ad view is attached, report impressions and clicks, and call destroy.
 */
package com.le.android.gms.ads.internal;

import android.os.IInterface;

import com.le.android.gms.dynamic.IObjectWrapper;

import java.util.List;

public interface NativeCustomTemplateAd extends IInterface {
    NativeAdImage getAssetImage(String assetName);

    List<String> getAvailableAssetNames();

    String getAssetText(String assetName);

    String getCustomTemplateId();

    IObjectWrapper getDisplayedImage();

    IObjectWrapper getMediaView();

    VideoController getVideoController();

    boolean isAdViewAttached(IObjectWrapper wrapper);

    void recordImpression();

    void destroy();

    void performClick(String assetName);
}
