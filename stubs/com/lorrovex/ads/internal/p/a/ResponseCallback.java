// Stand-in for the ad SDK's HTTP response callback.
package com.lorrovex.ads.internal.p.a;

public interface ResponseCallback {
    void onResponse(ServerResponse response);
    void onFailure(Exception error);
}
