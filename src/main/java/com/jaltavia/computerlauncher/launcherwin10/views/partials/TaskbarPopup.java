/*
 * Taskbar status popup that shows wifi, Bluetooth, mobile signal, volume and battery icons and
 * slides in and out of a parent view. Tapping an icon toggles that feature or opens its system
 * settings. The constructor inflates the layout, binds and wires the icons, reads the current
 * wifi, volume and Bluetooth state, and installs a key listener so Back can close the popup.
 * toggle() opens or closes the popup with a slide whose listener attaches or detaches the view,
 * and it records the state in opened. Other components push live values in through setVolumeLevel,
 * setBatteryLevel and setSignalLevel, while BatteryLevelReceiver writes straight into batteryText.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.crashlytics.android.a.b_2;
import com.crashlytics.android.a.u;
import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.animations.TranslateAnimations;
import com.jaltavia.computerlauncher.launcherwin10.devices.BluetoothController;
import com.jaltavia.computerlauncher.launcherwin10.devices.MobileDataHelper;
import com.jaltavia.computerlauncher.launcherwin10.utils.EventBundle;
import com.jaltavia.computerlauncher.launcherwin10.analytics.AnalyticsLogger;

public class TaskbarPopup extends RelativeLayout implements View.OnClickListener, View.OnLongClickListener {
    private static final String TAG = TaskbarPopup.class.getName();

    /**
     * Like any BroadcastReceiver, it gets intents only once registered; it then writes the level
     * into batteryText.
     */
    private BroadcastReceiver batteryReceiver = new BatteryLevelReceiver(this);
    /**
     * Wall-clock milliseconds of the last toggle() call, stored as a double. It starts at 0, so
     * the first toggle always passes the 200 ms check.
     */
    private double lastToggleTime;
    private Context context;
    private GridLayout bottomBar;
    private ImageView batteryIcon;
    /**
     * Package-visible so BatteryLevelReceiver can write to it.
     */
    TextView batteryText;
    private ImageView signalIcon;
    private ImageView wifiIcon;
    private ImageView bluetoothIcon;
    /**
     * True from the moment toggle() starts an opening slide; toggle() and hide() set it false as
     * they start a closing slide, before the animation finishes.
     */
    public boolean opened;
    private ImageView volumeIcon;
    /**
     * The animation listeners add the popup to this parent and remove it from it; its height is
     * the slide distance passed to slideY.
     */
    ViewGroup parent;

    public TaskbarPopup(Context context, ViewGroup parent) {
        super(context);
        this.parent = parent;
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            // The layout is inflated into this view, so bindViews must run afterwards to find the
            // icons.
            inflater.inflate(R.layout.partial_taskbar_popup, this);
        }
        this.bindViews();
        // The key listener only receives key events while the popup has focus, which toggle()
        // requests on open.
        this.setOnKeyListener(new TaskbarPopupKeyListener(this));
    }

    private void bindViews() {
        this.bottomBar = (GridLayout) this.findViewById(R.id.grv_partial_taskbar__bottom_bar_popup);
        this.signalIcon = (ImageView) this.findViewById(R.id.iv_partial_taskbar__signal);
        this.wifiIcon = (ImageView) this.findViewById(R.id.iv_partial_taskbar__wifi);
        this.bluetoothIcon = (ImageView) this.findViewById(R.id.iv_partial_taskbar__bluetooth);
        this.volumeIcon = (ImageView) this.findViewById(R.id.iv_partial_taskbar__volume);
        this.batteryIcon = (ImageView) this.findViewById(R.id.iv_partial_taskbar__battery);
        this.batteryText = (TextView) this.findViewById(R.id.tv_partial_taskbar__battery);
        // Wifi and Bluetooth get both a click handler (toggle) and a long-click handler
        // (settings). setVolumeAction can later replace the volume click handler.
        this.signalIcon.setOnClickListener(this);
        this.wifiIcon.setOnClickListener(this);
        this.wifiIcon.setOnLongClickListener(this);
        this.bluetoothIcon.setOnClickListener(this);
        this.bluetoothIcon.setOnLongClickListener(this);
        this.volumeIcon.setOnClickListener(this);
        this.batteryIcon.setOnClickListener(this);
        // Runs once during construction; later opens call refreshIcons instead.
        refreshStatusIcons();
    }

    private void refreshStatusIcons() {
        try {
            // The WifiManager comes from the application context, not the view's context.
            WifiManager wifi = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifi != null) {
                if (wifi.isWifiEnabled()) {
                    this.wifiIcon.setImageResource(R.drawable.ic_wifi_on);
                } else {
                    this.wifiIcon.setImageResource(R.drawable.ic_wifi_off);
                }
            }
            AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
            int currentVolumeValue = 0;
            if (audioManager != null) {
                // The volume of stream 3 maps to icons by fixed ranges: 0 is mute, 1-5 low, 6-10
                // medium and 11-15 high. For example, 7 shows medium, and values above 15 keep the
                // existing image.
                currentVolumeValue = audioManager.getStreamVolume(3);
            }
            if (currentVolumeValue == 0) {
                this.volumeIcon.setImageResource(R.drawable.ic_volume_mute);
            } else if (currentVolumeValue > 0 && currentVolumeValue <= 5) {
                this.volumeIcon.setImageResource(R.drawable.ic_volume_low);
            } else if (currentVolumeValue > 5 && currentVolumeValue <= 10) {
                this.volumeIcon.setImageResource(R.drawable.ic_volume_medium);
            } else if (currentVolumeValue > 10 && currentVolumeValue <= 15) {
                this.volumeIcon.setImageResource(R.drawable.ic_volume_high);
            }
            if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
                this.bluetoothIcon.setImageResource(R.drawable.ic_bluetooth_on);
            } else {
                this.bluetoothIcon.setImageResource(R.drawable.ic_bluetooth_off);
            }
        } catch (Exception e) {
            // An exception stops the remaining updates. Icons already set keep their new images,
            // and the rest keep their previous ones.
            e.printStackTrace();
        }
    }


    /**
     * When the adapter is off, the icon switches to the enabled image and enable() is called.
     * Nothing happens when no adapter exists.
     */
    private void toggleBluetooth() {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            if (mBluetoothAdapter != null) {
                this.bluetoothIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_bluetooth_on));
                mBluetoothAdapter.enable();
                return;
            }
            return;
        }
        // The adapter is present and enabled at this point, so it is disabled and the icon is
        // switched to off after the call.
        mBluetoothAdapter.disable();
        this.bluetoothIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_bluetooth_off));
    }

    private void toggleWifi() {
        // A null WifiManager leaves both the wifi state and the icon unchanged.
        WifiManager wifi = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifi != null) {
            // Enabled wifi is turned off and the icon is updated after the request. Otherwise the
            // on icon is set first and wifi is enabled afterwards.
            if (wifi.isWifiEnabled()) {
                wifi.setWifiEnabled(false);
                this.wifiIcon.setImageResource(R.drawable.ic_wifi_off);
                return;
            }
            this.wifiIcon.setImageResource(R.drawable.ic_wifi_on);
            wifi.setWifiEnabled(true);
        }
    }

    public void toggle() {
        // Ignore toggles that come within 200 ms of the previous one
        if (System.currentTimeMillis() - this.lastToggleTime > 200.0d) {
            if (this.opened) {
                // Closing passes 0.0 and then the parent's height, the reverse order of opening;
                // PopupRemoveListener detaches the view when the slide ends.
                TranslateAnimations.slideY(this, 100, new PopupRemoveListener(this), 0.0f, this.parent.getHeight());
                this.opened = false;
            } else {
                // Opening uses PopupShowListener, which attaches the view to the parent when the
                // slide ends.
                TranslateAnimations.slideY(this, 100, new PopupShowListener(this), this.parent.getHeight(), 0.0f);
                // Focus is needed so TaskbarPopupKeyListener receives key events while the popup is open.
                this.setFocusableInTouchMode(true);
                this.requestFocus();
                this.opened = true;
                // Each open also reloads the Bluetooth and wifi icons from their controllers.
                refreshIcons();
                b_2.c().a(new u()
                        .b("TASKBAR_POPUP")
                        .c("TASKBAR")
                        .a("TASKBAR_POPUP"));
                // AnalyticsLogger receives the event bundle and the TASKBAR_POPUP name; this runs
                // only on open, never on close.
                AnalyticsLogger.logEvent(getContext(),
                        EventBundle.createEventBundle("TASKBAR_POPUP", "TASKBAR", "TASKBAR"), "TASKBAR_POPUP");
            }
        }
        // Updated even for ignored calls, so a burst keeps being ignored. Calls at 0, 150 and 300
        // ms open the popup only once, because 150 and 300 are each within 200 ms of the call
        // before.
        this.lastToggleTime = System.currentTimeMillis();
    }

    /**
     * Uses a 0-100 scale, unlike the 0-15 ranges in refreshStatusIcons: 0 is mute, 1-25 low, 26-75
     * medium and 76-100 high. For example, 50 shows medium, and values outside 0-100 leave the
     * icon unchanged.
     */
    public void setVolumeLevel(int currentVolumeValue) {
        if (currentVolumeValue == 0) {
            this.volumeIcon.setImageResource(R.drawable.ic_volume_mute);
        } else if (currentVolumeValue > 0 && currentVolumeValue <= 25) {
            this.volumeIcon.setImageResource(R.drawable.ic_volume_low);
        } else if (currentVolumeValue > 25 && currentVolumeValue <= 75) {
            this.volumeIcon.setImageResource(R.drawable.ic_volume_medium);
        } else if (currentVolumeValue > 75 && currentVolumeValue <= 100) {
            this.volumeIcon.setImageResource(R.drawable.ic_volume_high);
        }
    }

    /**
     * Sets the text and the icon together, with the caller choosing the icon resource;
     * BatteryLevelReceiver may later overwrite just the text.
     */
    public void setBatteryLevel(int battery, int iconId) {
        this.batteryText.setText(battery + "%");
        this.batteryIcon.setImageResource(iconId);
    }

    public void setVolumeAction(VolumePartial volumePanel) {
        // Replaces the click listener set in bindViews, so volume clicks go to VolumeClickListener
        // instead of onClick.
        this.volumeIcon.setOnClickListener(new VolumeClickListener(this, volumePanel));
    }

    public void hide() {
        // Unlike toggle(), hide() has no 200 ms guard and no opened check. PopupHideEndListener
        // detaches the view when the slide finishes.
        TranslateAnimations.slideY(this, 100, new PopupHideEndListener(this), 0.0f, this.parent.getHeight());
        this.opened = false;
        // onHidden does nothing in this class, and it runs right after the slide starts rather
        // than when it ends.
        this.onHidden();
    }

    public void setSignalLevel(int res) {
        this.signalIcon.setImageResource(res);
        // Logs every update at error level, along with the resource id.
        Log.e(TAG, "updateSignMobile: " + res);
    }

    public void dismiss(VolumePartial volumePanel) {
        // Hides only the given panel and leaves the popup itself as it is.
        volumePanel.hide();
    }

    public void onHidden() {
    }

    public void refreshIcons() {
        // Both icons arrive as bitmaps from the controller singletons; the wifi icon is taken from
        // MobileDataHelper.
        this.bluetoothIcon.setImageBitmap(BluetoothController.getInstance().getIcon(this.getContext()));
        this.wifiIcon.setImageBitmap(MobileDataHelper.getInstance().getIcon(this.getContext()));
    }

    /**
     * Returning true consumes the long press, so the plain click handler does not also run on
     * release.
     */
    public boolean onLongClick(View v) {
        if (v == this.wifiIcon) {
            // A long press on wifi opens the system network picker in a new task. A long press on
            // Bluetooth opens Bluetooth settings without that flag.
            Intent intent = new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.getContext().startActivity(intent);
        } else if (v == this.bluetoothIcon) {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
            this.getContext().startActivity(intent);
        }
        return true;
    }

    public void onClick(View v) {
        // Each case first records its analytics event and then acts. Bluetooth and wifi toggle,
        // battery opens the power usage screen, and signal opens the data roaming settings.
        switch (v.getId()) {

            case R.id.iv_partial_taskbar__bluetooth:
                b_2.c().a(new u()
                        .b("TASKBAR_POPUP_BLUETOOTH")
                        .c("TASKBAR_POPUP")
                        .a("TASKBAR_POPUP_BLUETOOTH"));
                AnalyticsLogger.logEvent(getContext(),
                        EventBundle.createEventBundle("TASKBAR_POPUP_BLUETOOTH", "TASKBAR_POPUP", "TASKBAR_POPUP"),
                        "TASKBAR_POPUP_BLUETOOTH");
                toggleBluetooth();
                break;
            case R.id.iv_partial_taskbar__wifi:
                b_2.c().a(new u()
                        .b("TASKBAR_POPUP_WIFI")
                        .c("TASKBAR_POPUP")
                        .a("TASKBAR_POPUP_WIFI"));
                AnalyticsLogger.logEvent(getContext(),
                        EventBundle.createEventBundle("TASKBAR_POPUP_WIFI", "TASKBAR_POPUP", "TASKBAR_POPUP"),
                        "TASKBAR_POPUP_WIFI");
                toggleWifi();
                break;
            case R.id.iv_partial_taskbar__battery:
                b_2.c().a(new u()
                        .b("TASKBAR_POPUP_BATTERY")
                        .c("TASKBAR_POPUP")
                        .a("TASKBAR_POPUP_BATTERY"));
                AnalyticsLogger.logEvent(getContext(),
                        EventBundle.createEventBundle("TASKBAR_POPUP_BATTERY", "TASKBAR_POPUP", "TASKBAR_POPUP"),
                        "TASKBAR_POPUP_BATTERY");
                Intent batteryIntent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
                // The power usage summary starts only if some activity resolves the intent;
                // otherwise the click only logs.
                if (this.getContext().getPackageManager().resolveActivity(batteryIntent, 0) != null) {
                    this.getContext().startActivity(batteryIntent);
                }
                break;
            case R.id.iv_partial_taskbar__signal:
                b_2.c().a(new u()
                        .b("TASKBAR_POPUP_MOBILE_NETWORK")
                        .c("TASKBAR_POPUP")
                        .a("TASKBAR_POPUP_MOBILE_NETWORK"));
                AnalyticsLogger.logEvent(getContext(),
                        EventBundle.createEventBundle("TASKBAR_POPUP_MOBILE_NETWORK", "TASKBAR_POPUP", "TASKBAR_POPUP"),
                        "TASKBAR_POPUP_MOBILE_NETWORK");
                // The roaming settings intent starts without a resolve check.
                Intent intent = new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS);
                getContext().startActivity(intent);
                break;
            // The volume icon is also wired to this handler until setVolumeAction replaces it, and
            // with no case of its own such a click does nothing.
            default:
                break;
        }
    }
}
