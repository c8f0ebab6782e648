// Stand-in for the ad SDK's banner view: an empty frame; loadAd() shows no ad.
package com.lorrovex.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /** No ad network here: nothing is loaded and the view stays empty. */
    public void loadAd() {
    }
}
