// Stand-in for the ad SDK's end card overlay: an empty view.
package com.lorrovex.ads.internal.view.video.plugins;

import android.content.Context;
import android.view.View;

public class EndCardPlugin extends View {
    public EndCardPlugin(Context context, boolean fullScreen) { super(context); }
}
