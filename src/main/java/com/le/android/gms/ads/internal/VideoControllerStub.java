/*
 * Service side of the video controller. asInterface converts an IBinder into a VideoController,
 * using the local object when the binder is in this process and a VideoControllerProxy otherwise.
 * onTransact maps codes 1 to 10 onto the subclass's methods: commands reply with only a
 * no-exception status, while queries reply with the status followed by one value. Codes 4 and 10
 * encode their booleans with ParcelUtil.writeBoolean.
 */
package com.le.android.gms.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class VideoControllerStub extends BinderStub
    implements VideoController
{

    public VideoControllerStub()
    {
        // Attaching under the IVideoController descriptor lets asInterface return this object
        // directly within the same process.
        attachInterface(this, "com.le.android.gms.ads.internal.client.IVideoController");
    }

    public static VideoController asInterface(IBinder ibinder)
    {
        VideoController videocontroller;
        // A null binder maps to null instead of a proxy around nothing.
        if(ibinder == null)
        {
            videocontroller = null;
        } else
        {
            IInterface iinterface = ibinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IVideoController");
            if(iinterface instanceof VideoController)
                videocontroller = (VideoController)iinterface;
            else
                videocontroller = new VideoControllerProxy(ibinder);
        }
        return videocontroller;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel1, int j)
        throws RemoteException
    {
        boolean bool = true;
        // Base transactions are handled first and skip the switch.
        if(handleBaseTransaction(i, parcel, parcel1, j))
            return bool;
        // Declared before the switch because only case 8 assigns it.
        VideoLifecycleCallbacks videolifecyclecallbacks;
        switch(i)
        {
        default:
            // Unknown codes return false so the framework treats them as unhandled.
            bool = false;
            break;

        case 1: // '\001'
            play();
            parcel1.writeNoException();
            break;

        case 2: // '\002'
            pause();
            parcel1.writeNoException();
            break;

        case 3: // '\003'
            mute(ParcelUtil.readBoolean(parcel));
            parcel1.writeNoException();
            break;

        case 4: // '\004'
            boolean muted = isMuted();
            parcel1.writeNoException();
            // The value follows the status and uses the same boolean encoding as the mute
            // argument.
            ParcelUtil.writeBoolean(parcel1, muted);
            break;

        case 5: // '\005'
            int playbackState = getPlaybackState();
            parcel1.writeNoException();
            // Queries write the status first and then their value, and the caller reads them in
            // that order.
            parcel1.writeInt(playbackState);
            break;

        case 6: // '\006'
            float currentTime = getVideoCurrentTime();
            parcel1.writeNoException();
            parcel1.writeFloat(currentTime);
            break;

        case 7: // '\007'
            float duration = getVideoDuration();
            parcel1.writeNoException();
            parcel1.writeFloat(duration);
            break;

        case 8: // '\b'
            // The callbacks binder is converted inline: null stays null, a local
            // IVideoLifecycleCallbacks object is used directly, and any other binder is wrapped in
            // a VideoLifecycleCallbacksProxy so later events travel back over Binder.
            IBinder ibinder = parcel.readStrongBinder();
            if(ibinder == null)
            {
                videolifecyclecallbacks = null;
            } else
            {
                IInterface iinterface = ibinder.queryLocalInterface("com.le.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
                if(iinterface instanceof VideoLifecycleCallbacks)
                    videolifecyclecallbacks = (VideoLifecycleCallbacks)iinterface;
                else
                    videolifecyclecallbacks = new VideoLifecycleCallbacksProxy(ibinder);
            }
            // When the caller sent no binder, the implementation receives null here.
            setLifecycleCallbacks(videolifecyclecallbacks);
            parcel1.writeNoException();
            break;

        case 9: // '\t'
            float aspectRatio = getAspectRatio();
            parcel1.writeNoException();
            parcel1.writeFloat(aspectRatio);
            break;

        case 10: // '\n'
            boolean customControlsEnabled = isCustomControlsEnabled();
            parcel1.writeNoException();
            ParcelUtil.writeBoolean(parcel1, customControlsEnabled);
            break;
        }
        return bool;
    }
}
