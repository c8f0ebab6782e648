// Stand-in for the ad SDK's info icon: an empty view.
package com.lorrovex.ads.internal.view.video.plugins;

import android.content.Context;
import android.view.View;

public class InfoIconPlugin extends View {
    public InfoIconPlugin(Context context) { super(context); }
}
