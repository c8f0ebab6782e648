/*
 * Shows a title-less dialog holding an indeterminate progress bar, whose spinner drawable is
 * swapped for a SpinKit Circle animation after the layout is inflated in onCreate.
 */
package com.jaltavia.computerlauncher.launcherwin10.screens.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.github.ybq.android.spinkit.style.Circle;

public class LoadingDialog extends Dialog {

    private ProgressBar progressBar;
    private LinearLayout rootLayout;
    private Context context;

    public LoadingDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    private void bindViews() {
        progressBar = findViewById(R.id.pgb_loading__start1);
        rootLayout = findViewById(R.id.lnl_loading__rootview);
    }

    /**
     * Runs after bindViews, because progressBar is null until then; each call installs a fresh
     * Circle drawable.
     */
    private void applySpinner() {
        Circle cubeGrid = new Circle();
        progressBar.setIndeterminateDrawable(cubeGrid);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading_start);

        bindViews();
        applySpinner();
    }
}
