/*
 * Forwards ad loader builder calls across a binder. Each setter packs its argument into a parcel
 * from obtainParcel and sends it through transactVoid under its own transaction code. build sends
 * an empty request through transactForResult and turns the returned binder into an AdLoader. The
 * codes and the order of writes must match the side that reads them.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.le.android.gms.ads.formats.PublisherAdViewOptions;

public final class AdLoaderBuilderProxy extends ProxyBase
  implements AdLoaderBuilder
{
  AdLoaderBuilderProxy(IBinder paramIBinder)
  {
    super(paramIBinder, "com.le.android.gms.ads.internal.client.IAdLoaderBuilder");
  }

  @Override
  public final void setPublisherAdViewOptions(PublisherAdViewOptions paramPublisherAdViewOptions)
  {
    Parcel localParcel = obtainParcel();
    ParcelUtil.write(localParcel, paramPublisherAdViewOptions);
    // Codes 2 to 9 each name one setter here and code 1 is build, so changing a number makes the
    // receiving stub dispatch a different call.
    transactVoid(9, localParcel);
  }

  @Override
  public final void setNativeAdOptions(NativeAdOptions paramNativeAdOptions)
  {
    Parcel localParcel = obtainParcel();
    ParcelUtil.write(localParcel, paramNativeAdOptions);
    transactVoid(6, localParcel);
  }

  @Override
  public final void setNativeAdListener(NativeAdListener paramNativeAdListener)
  {
    Parcel localParcel = obtainParcel();
    ParcelUtil.write(localParcel, paramNativeAdListener);
    transactVoid(3, localParcel);
  }

  @Override
  public final void setContentAdListener(ContentAdListener paramContentAdListener)
  {
    Parcel localParcel = obtainParcel();
    ParcelUtil.write(localParcel, paramContentAdListener);
    transactVoid(4, localParcel);
  }

  @Override
  public final void addNativeAdRequest(NativeAdRequest paramNativeAdRequest, AdRequestParcel2 paramAdRequestParcel2)
  {
    Parcel localParcel = obtainParcel();
    // The request is written before the request parcel; swapping these two writes would make the
    // reader decode each value as the other.
    ParcelUtil.write(localParcel, paramNativeAdRequest);
    ParcelUtil.write(localParcel, paramAdRequestParcel2);
    transactVoid(8, localParcel);
  }

  @Override
  public final void setCustomTemplateAdListener(String paramString, CustomTemplateAdListener paramCustomTemplateAdListener, CustomTemplateClickListener paramCustomTemplateClickListener)
  {
    Parcel localParcel = obtainParcel();
    // The template id string goes first, then the ad listener, then the click listener, the order
    // the reader expects.
    localParcel.writeString(paramString);
    ParcelUtil.write(localParcel, paramCustomTemplateAdListener);
    ParcelUtil.write(localParcel, paramCustomTemplateClickListener);
    transactVoid(5, localParcel);
  }

  @Override
  public final AdLoader build()
  {
    Parcel localParcel1 = obtainParcel();
    // build takes no arguments, so nothing is written beyond what obtainParcel prepares.
    Parcel localParcel2 = transactForResult(1, localParcel1);
    IBinder localBinder = localParcel2.readStrongBinder();
    AdLoader localObject;
    // A null binder in the reply yields a null AdLoader rather than a proxy around nothing.
    if (localBinder == null)
      localObject = null;
    else
    {
      // Prefer a local implementation, otherwise wrap the remote binder
      IInterface localIInterface = localBinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IAdLoader");
      if ((localIInterface instanceof AdLoader))
        localObject = (AdLoader)localIInterface;
      else
        localObject = new AdLoaderProxy(localBinder);
    }
    // The reply is recycled once the binder has been read out; the returned AdLoader keeps the
    // binder, not the parcel.
    localParcel2.recycle();
    return localObject;
  }

  @Override
  public final void setAdListener(AdListener paramAdListener)
  {
    Parcel localParcel = obtainParcel();
    ParcelUtil.write(localParcel, paramAdListener);
    transactVoid(2, localParcel);
  }

  @Override
  public final void setCorrelationIdProvider(CorrelationIdProvider paramCorrelationIdProvider)
  {
    Parcel localParcel = obtainParcel();
    ParcelUtil.write(localParcel, paramCorrelationIdProvider);
    transactVoid(7, localParcel);
  }
}
