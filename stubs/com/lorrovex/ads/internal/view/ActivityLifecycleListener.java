// Stand-in for the ad SDK's activity lifecycle contract and its host listener.
package com.lorrovex.ads.internal.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorrovex.ads.AudienceNetworkActivity;

public interface ActivityLifecycleListener {
    void onCreate(Intent intent, Bundle savedInstanceState, AudienceNetworkActivity activity);
    void onSaveInstanceState(Bundle outState);
    void onPause();
    void onResume();
    void onDestroy();
    void setListener(Listener listener);

    interface Listener {
        void onEvent(String event);
        void onEventWithData(String event, Object data);
        void setContentView(View view);
    }
}
