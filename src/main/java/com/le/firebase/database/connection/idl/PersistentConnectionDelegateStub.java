/*
 * Receiving side of the delegate interface. onTransact decodes each code into a call on the
 * abstract delegate methods, rebuilding string lists, wrappers, booleans and longs in the order
 * the proxy wrote them. A subclass supplies the six event handlers.
 */
package com.le.firebase.database.connection.idl;

import android.os.Parcel;
import android.os.RemoteException;

import com.le.android.gms.dynamic.IObjectWrapper;
import com.le.android.gms.ads.internal.zzee;
import com.le.android.gms.ads.internal.zzef;

public abstract class PersistentConnectionDelegateStub extends zzee implements PersistentConnectionDelegate {
    public PersistentConnectionDelegateStub() {
        attachInterface(this, "com.le.firebase.database.connection.idl.IPersistentConnectionDelegate");
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // zza may claim the code first; the switch runs only if it returns false.
        if (zza(code, data, reply, flags)) {
            return true;
        }
        switch (code) {
            case 1:
                // Java evaluates arguments left to right, which gives the read order the parcel
                // needs: path list, wrapper binder, merge flag, then tag.
                onDataUpdate(data.createStringArrayList(), IObjectWrapper.zza.zzM(data.readStrongBinder()), zzef.zza(data), data.readLong());
                reply.writeNoException();
                return true;
            case 2:
                // The MergeEntry list is rebuilt through its CREATOR, mirroring writeTypedList in
                // the proxy.
                onRangeMerge(data.createStringArrayList(), data.createTypedArrayList(MergeEntry.CREATOR), IObjectWrapper.zza.zzM(data.readStrongBinder()), data.readLong());
                reply.writeNoException();
                return true;
            case 3:
                onDisconnect();
                reply.writeNoException();
                return true;
            case 4:
                onConnect();
                reply.writeNoException();
                return true;
            case 5:
                onConnectStatus(zzef.zza(data));
                reply.writeNoException();
                return true;
            case 6:
                onServerInfo(IObjectWrapper.zza.zzM(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            // Codes outside 1 to 6 return false and are left unhandled.
            default:
                return false;
        }
    }
}
