package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.realmtransactions.AppItemLoader;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.MainActivity;
import com.jaltavia.computerlauncher.launcherwin10.utils.FileUtils;

import java.io.File;

/**
 * The "This PC" view of the file manager: the Downloads, Documents and Pictures folders and the
 * drives C (internal storage) and D (SD card, hidden when there is none). A tap hands the row's
 * path to the path listener; a drive tap also tells the SD card listener whether it was drive D.
 */
public class MyComputerPartial extends LinearLayout implements View.OnClickListener {
    private LinearLayout downloadRow;
    private LinearLayout documentsRow;
    private LinearLayout picturesRow;
    private LinearLayout localCRow;
    private LinearLayout localDRow;
    private LinearLayout drivesGroup;
    private TextResultListener pathListener;
    private BooleanResultListener sdCardListener;

    public MyComputerPartial(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.partial_my_computer, this);
        downloadRow = (LinearLayout) findViewById(R.id.lnl_my_pc__download);
        documentsRow = (LinearLayout) findViewById(R.id.lnl_my_pc__documents);
        picturesRow = (LinearLayout) findViewById(R.id.lnl_my_pc__pictures);
        localCRow = (LinearLayout) findViewById(R.id.lnl_my_pc__local_c);
        localDRow = (LinearLayout) findViewById(R.id.lnl_my_pc__local_d);
        drivesGroup = (LinearLayout) findViewById(R.id.lnl_my_pc__drives);

        downloadRow.setOnClickListener(this);
        documentsRow.setOnClickListener(this);
        picturesRow.setOnClickListener(this);
        localCRow.setOnClickListener(this);
        localDRow.setOnClickListener(this);
        localDRow.setVisibility(getSdCardDirectory() != null ? VISIBLE : GONE);
    }

    private File getSdCardDirectory() {
        return AppItemLoader.getInstance().getSdCardDirectory(getContext());
    }

    /**
     * Type 2 (User) shows only the folders; any other type also shows the drives.
     */
    public void setType(int type) {
        drivesGroup.setVisibility(type == 2 ? GONE : VISIBLE);
    }

    public void setMyPCOnClickItem(TextResultListener listener) {
        this.pathListener = listener;
    }

    public void setMyPCSDCardOnClickListener(BooleanResultListener listener) {
        this.sdCardListener = listener;
    }

    /**
     * Quick access: 1 opens Downloads, 2 Documents and 3 Pictures, as if the row were tapped.
     */
    public void setPerformClickQuick(int position) {
        if (position == 1) {
            downloadRow.performClick();
        } else if (position == 2) {
            documentsRow.performClick();
        } else if (position == 3) {
            picturesRow.performClick();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The file manager's navigation pane offers drive D only when there is an SD card.
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().setDesktopHidden(getSdCardDirectory() != null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lnl_my_pc__download:
                openPath(FileUtils.rootPath + "/Download");
                break;
            case R.id.lnl_my_pc__documents:
                openPath(FileUtils.rootPath + "/Documents");
                break;
            case R.id.lnl_my_pc__pictures:
                openPath(FileUtils.rootPath + "/Pictures");
                break;
            case R.id.lnl_my_pc__local_c:
                openDrive(FileUtils.rootPath, false);
                break;
            case R.id.lnl_my_pc__local_d:
                File sdCard = getSdCardDirectory();
                if (sdCard != null) {
                    openDrive(sdCard.getPath(), true);
                }
                break;
            default:
                break;
        }
    }

    private void openPath(String path) {
        if (pathListener != null) {
            pathListener.onResult(path);
        }
    }

    private void openDrive(String path, boolean isSdCard) {
        openPath(path);
        if (sdCardListener != null) {
            sdCardListener.onResult(isSdCard);
        }
        // Sets the window title and icon to the drive.
        if (MainActivity.getInstance() != null) {
            MainActivity.getInstance().setDesktopLocked(!isSdCard);
        }
    }
}
