package com.jaltavia.computerlauncher.launcherwin10.screens.dialogs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;

/**
 * Asks before the file manager moves an item to the Recycle Bin. Yes runs the positive listener and
 * No the negative one; both listeners dismiss the dialog themselves.
 */
public class BaseDialog extends com.jaltavia.computerlauncher.launcherwin10.bases.BaseDialog {
    private final FileItem fileItem;

    public BaseDialog(@NonNull Context context, FileItem fileItem) {
        super(context);
        this.fileItem = fileItem;
    }

    @Override
    public BaseDialog build() {
        setContentView(R.layout.dialog_delete_file);
        TextView messageText = (TextView) findViewById(R.id.txv_dialog_delete_file__message);
        Button yesButton = (Button) findViewById(R.id.btn_dialog_delete_file__yes);
        Button noButton = (Button) findViewById(R.id.btn_dialog_delete_file__no);

        messageText.setText(getContext().getString(R.string.delete_file_message, fileItem.getName()));
        yesButton.setOnClickListener(positiveListener);
        noButton.setOnClickListener(negativeListener);
        return this;
    }
}
