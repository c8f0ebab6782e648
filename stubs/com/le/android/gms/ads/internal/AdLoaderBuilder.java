// Stand-in for the SDK's ad loader builder binder interface: the calls AdLoaderBuilderProxy marshals.
package com.le.android.gms.ads.internal;

import android.os.IInterface;

import com.le.android.gms.ads.formats.PublisherAdViewOptions;

public interface AdLoaderBuilder extends IInterface {
    void setPublisherAdViewOptions(PublisherAdViewOptions options);
    void setNativeAdOptions(NativeAdOptions options);
    void setNativeAdListener(NativeAdListener listener);
    void setContentAdListener(ContentAdListener listener);
    void addNativeAdRequest(NativeAdRequest request, AdRequestParcel2 parcel);
    void setCustomTemplateAdListener(String templateId, CustomTemplateAdListener listener,
                                     CustomTemplateClickListener clickListener);
    AdLoader build();
    void setAdListener(AdListener listener);
    void setCorrelationIdProvider(CorrelationIdProvider provider);
}
