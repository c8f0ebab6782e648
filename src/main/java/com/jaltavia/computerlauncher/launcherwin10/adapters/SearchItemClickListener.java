/*
 * Callback for a tapped search result, given its row view and adapter position.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.view.View;

public interface SearchItemClickListener {
    void onItemClick(View view, int position);
}
