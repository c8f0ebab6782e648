package com.jaltavia.computerlauncher.launcherwin10.screens.dialogs;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.format.Formatter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.bases.BaseDialog;
import com.jaltavia.computerlauncher.launcherwin10.models.FileItem;

import java.util.ArrayList;

/**
 * Properties of one file (name, location, size) or of a selection (item count, location, total
 * size). OK runs the positive listener and Cancel the negative one. Like a desktop dialog, one of
 * the two buttons carries the selected highlight; Cancel has it when the dialog opens.
 */
public class ItemDialog extends BaseDialog {
    private final ArrayList<FileItem> items = new ArrayList<>();
    private final boolean single;
    private Button okButton;
    private Button cancelButton;

    public ItemDialog(@NonNull Context context, FileItem fileItem) {
        super(context);
        items.add(fileItem);
        single = true;
    }

    public ItemDialog(@NonNull Context context, ArrayList<FileItem> fileItems) {
        super(context);
        items.addAll(fileItems);
        single = false;
    }

    @Override
    public ItemDialog build() {
        setContentView(R.layout.dialog_properties);
        TextView nameText = (TextView) findViewById(R.id.txv_dialog_properties__name);
        TextView locationText = (TextView) findViewById(R.id.txv_dialog_properties__location);
        TextView sizeText = (TextView) findViewById(R.id.txv_dialog_properties__size);
        okButton = (Button) findViewById(R.id.btn_dialog_properties__ok);
        cancelButton = (Button) findViewById(R.id.btn_dialog_properties__cancel);

        long totalSize = 0;
        for (FileItem item : items) {
            totalSize += item.getSize();
        }
        if (single) {
            nameText.setText(items.get(0).getName());
        } else {
            nameText.setText(getContext().getString(R.string.properties_items, items.size()));
        }
        // The listed items all come from the folder on screen, so the first one gives the location.
        locationText.setText(items.isEmpty() ? "" : items.get(0).getLabel());
        sizeText.setText(Formatter.formatFileSize(getContext(), totalSize));

        cancelButton.setSelected(true);
        okButton.setOnClickListener(positiveListener);
        cancelButton.setOnClickListener(negativeListener);
        return this;
    }

    /**
     * The button that carries the selected highlight; Cancel when neither does.
     */
    public View getSelectedView() {
        return okButton != null && okButton.isSelected() ? okButton : cancelButton;
    }
}
