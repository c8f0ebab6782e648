/*
 * Reloads the file list from the adapter's current path when the countdown ends, then redraws,
 * leaves selection mode and reports through listView.onComplete; ticks do nothing.
 */
package com.jaltavia.computerlauncher.launcherwin10.adapters;

import android.os.CountDownTimer;

import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;

class RefreshTimer extends CountDownTimer {
    final FileAdapter adapter;

    RefreshTimer(FileAdapter adapter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        adapter.items.clear();
        // loadFiles can run up to three times for one refresh, and a null or empty result leaves
        // the list empty.
        if (FileUtils.loadFiles(adapter.currentPath) != null) {
            if (FileUtils.loadFiles(adapter.currentPath).size() > 0) {
                if (adapter.items != null) {
                    adapter.items.addAll(FileUtils.loadFiles(adapter.currentPath));
                }
            }
        }
        adapter.notifyDataSetChanged();
        adapter.exitSelectionMode();
        adapter.listView.onComplete();
    }
}
