// Stand-in for the ad SDK's player footer: an empty view.
package com.lorrovex.ads.internal.view.video.plugins;

import android.content.Context;
import android.view.View;

public class FooterPlugin extends View {
    public FooterPlugin(Context context) { super(context); }

    public void destroy() {}
}
