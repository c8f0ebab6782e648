/*
 * Empty RelativeLayout used as the first pager page in swipe-to-unlock mode.
 */
package com.jaltavia.computerlauncher.launcherwin10.lockscreen.views.patials;

import android.content.Context;
import android.widget.RelativeLayout;

public class LockScreenContainer extends RelativeLayout {
    public LockScreenContainer(Context context) {
        super(context);
    }
}
