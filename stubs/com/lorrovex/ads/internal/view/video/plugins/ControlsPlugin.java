// Stand-in for the ad SDK's player controls plugin: shows no controls.
package com.lorrovex.ads.internal.view.video.plugins;

import android.content.Context;
import android.view.View;

public class ControlsPlugin extends View {
    public ControlsPlugin(Context context) { super(context); }
}
