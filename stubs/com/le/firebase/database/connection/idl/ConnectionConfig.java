// Stand-in for the database SDK's connection settings parcelable.
package com.le.firebase.database.connection.idl;

import android.os.Parcel;
import android.os.Parcelable;

import com.le.android.gms.ads.internal.zzef;

import java.util.List;

public class ConnectionConfig implements Parcelable {
    public static final Parcelable.Creator<ConnectionConfig> CREATOR = new Parcelable.Creator<ConnectionConfig>() {
        @Override
        public ConnectionConfig createFromParcel(Parcel in) {
            ConnectionConfig config = new ConnectionConfig();
            // The hostInfo round-trips empty here, because HostInfoParcelable in this stub writes
            // and reads no fields.
            config.hostInfo = zzef.zza(in, HostInfoParcelable.CREATOR);
            config.logLevel = in.readInt();
            config.loggedComponents = in.createStringArrayList();
            config.persistenceEnabled = zzef.zza(in);
            config.sdkVersion = in.readString();
            config.userAgent = in.readString();
            return config;
        }

        @Override
        public ConnectionConfig[] newArray(int size) {
            return new ConnectionConfig[size];
        }
    };

    HostInfoParcelable hostInfo;
    int logLevel;
    List<String> loggedComponents;
    boolean persistenceEnabled;
    String sdkVersion;
    String userAgent;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        zzef.zza(out, hostInfo);
        out.writeInt(logLevel);
        out.writeStringList(loggedComponents);
        zzef.zza(out, persistenceEnabled);
        out.writeString(sdkVersion);
        out.writeString(userAgent);
    }
}
