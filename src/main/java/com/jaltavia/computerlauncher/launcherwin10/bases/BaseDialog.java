/*
 * Abstract dialog base with the alert_dialog style that holds a title plus positive and negative
 * click listeners for subclasses to use. The listener setters return the same instance, so calls
 * can be chained before the subclass's build().
 */
package com.jaltavia.computerlauncher.launcherwin10.bases;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.desktoplauncher.computerlauncher.launcherwin10.R;

public abstract class BaseDialog extends Dialog {

    protected String title;
    protected View.OnClickListener positiveListener, negativeListener;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.alert_dialog);
    }

    public abstract BaseDialog build();
    public BaseDialog setPositiveListener(View.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }
    public BaseDialog setNegativeListener(View.OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

}
