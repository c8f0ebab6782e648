/*
 * Loads app items in the background with AppItemLoader, passing along the caller's list, and
 * delivers the result to an ItemLoadListener on the UI thread. doInBackground delegates to
 * loadItems and onPostExecute to deliverItems. With a null listener the result is dropped.
 */
package com.jaltavia.computerlauncher.launcherwin10.tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.AppItemLoader;
import com.jaltavia.computerlauncher.launcherwin10.models.appinfo.AppInfo;

import java.util.ArrayList;

public class ItemLoadTask extends AsyncTask <Void , Void , ArrayList<AppInfo>> {

    /**
     * Keeps a strong reference to the Context for the task's lifetime; the lint warning about
     * leaking it is suppressed.
     */
    @SuppressLint("StaticFieldLeak")

    private Context context;

    private ArrayList<AppInfo> items = new ArrayList<>();
    private ItemLoadListener listener;

    public ItemLoadTask(Context context, ArrayList<AppInfo> items, ItemLoadListener listener) {
        this.context = context;
        // Clears only the field's initial list, which the caller's list then replaces.
        this.items.clear();
        this.items = items;
        this.listener = listener;
    }

    protected ArrayList<AppInfo> loadItems(Void... voids) {
        return AppItemLoader.load(context, items);
    }

    protected void deliverItems(ArrayList<AppInfo> items) {
        if (listener != null) {
            listener.onItemsLoaded(items);
        }
    }

    @Override

    protected ArrayList<AppInfo> doInBackground(Void... voids) {
        return loadItems(voids);
    }

    @Override

    protected void onPostExecute(ArrayList<AppInfo> first) {
        deliverItems(first);
    }
}
