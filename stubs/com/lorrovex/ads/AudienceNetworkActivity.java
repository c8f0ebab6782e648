// Stand-in for the ad SDK's full-screen ad activity: keeps its back-button interceptors.
package com.lorrovex.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AudienceNetworkActivity extends Activity {

    private final List<BackButtonInterceptor> interceptors = new ArrayList<>();

    public void addBackButtonInterceptor(BackButtonInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    /** A back press that an interceptor claims does not close the activity. */
    @Override
    public void onBackPressed() {
        for (BackButtonInterceptor interceptor : interceptors) {
            if (interceptor.interceptBackButton()) {
                return;
            }
        }
        super.onBackPressed();
    }

    public interface BackButtonInterceptor {
        boolean interceptBackButton();
    }
}
