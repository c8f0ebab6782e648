// Stand-in for the SDK's parcel read error.
package com.le.android.gms.ads.internal;

public class ParcelException extends Exception {
}
