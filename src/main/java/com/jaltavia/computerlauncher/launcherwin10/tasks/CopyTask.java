package com.jaltavia.computerlauncher.launcherwin10.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.jaltavia.computerlauncher.launcherwin10.callbacks.OperationCallback;
import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;

import java.util.ArrayList;

/**
 * Reports a paste or a delete to its callback on the main thread. Both callers do the file work
 * themselves (FileUtils.moveFiles) right after execute, so this task copies nothing; copying here
 * as well would race their deletion of the originals.
 */
public class CopyTask extends AsyncTask<ArrayList<FileItem>, Void, Void> {
    private final OperationCallback callback;

    /**
     * destPath and isCopy describe the operation the caller performs; the task only needs the
     * callback.
     */
    public CopyTask(Context context, String destPath, boolean isCopy, OperationCallback callback) {
        this.callback = callback;
    }

    @SafeVarargs
    @Override
    protected final Void doInBackground(ArrayList<FileItem>... lists) {
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
