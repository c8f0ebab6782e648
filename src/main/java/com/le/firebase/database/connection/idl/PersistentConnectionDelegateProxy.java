/*
 * Client-side proxy that forwards each PersistentConnectionDelegate event across the binder. It
 * writes the arguments into a parcel from zzZ in a fixed order and sends it with zzb under a
 * numeric code. The codes (1 data update, 2 range merge, 3 disconnect, 4 connect, 5 connect
 * status, 6 server info) and the argument order must stay in step with
 * PersistentConnectionDelegateStub.onTransact.
 */
package com.le.firebase.database.connection.idl;

import android.os.IBinder;
import android.os.Parcel;

import com.le.android.gms.dynamic.IObjectWrapper;
import com.le.android.gms.ads.internal.zzed;
import com.le.android.gms.ads.internal.zzef;

import java.util.List;

public final class PersistentConnectionDelegateProxy extends zzed implements PersistentConnectionDelegate {
    PersistentConnectionDelegateProxy(IBinder remote) {
        super(remote, "com.le.firebase.database.connection.idl.IPersistentConnectionDelegate");
    }

    @Override
    public final void onConnect() {
        // No reply parcel is read for any event here; the parcel from zzZ is handed straight to
        // zzb.
        zzb(4, zzZ());
    }

    @Override
    public final void onServerInfo(IObjectWrapper serverInfo) {
        Parcel _data = zzZ();
        zzef.zza(_data, serverInfo);
        zzb(6, _data);
    }

    @Override
    public final void onDataUpdate(List<String> path, IObjectWrapper message, boolean isMerge, long tag) {
        Parcel _data = zzZ();
        // The write order of path, message, merge flag and tag is the order in which the stub's
        // case 1 reads them.
        _data.writeStringList(path);
        zzef.zza(_data, message);
        zzef.zza(_data, isMerge);
        _data.writeLong(tag);
        zzb(1, _data);
    }

    @Override
    public final void onRangeMerge(List<String> path, List<MergeEntry> updates, IObjectWrapper message, long tag) {
        Parcel _data = zzZ();
        _data.writeStringList(path);
        // writeTypedList pairs with createTypedArrayList(MergeEntry.CREATOR) on the receiving
        // side.
        _data.writeTypedList(updates);
        zzef.zza(_data, message);
        _data.writeLong(tag);
        zzb(2, _data);
    }

    @Override
    public final void onConnectStatus(boolean connectStatus) {
        Parcel _data = zzZ();
        zzef.zza(_data, connectStatus);
        zzb(5, _data);
    }

    @Override
    public final void onDisconnect() {
        zzb(3, zzZ());
    }
}
