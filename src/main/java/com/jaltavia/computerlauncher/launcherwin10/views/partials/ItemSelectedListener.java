/*
 * Callback reporting the view and the position of a selected item.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;

public interface ItemSelectedListener {
    void onItemSelected(View view, int position);
}
