/*
 * Cycles the system screen-off timeout through seven presets and picks an icon for the current
 * one. The stored timeout, in milliseconds, is first rounded up to a preset. cycleTimeout then
 * writes the next preset, from 15 s up to 30 min and back to 15 s, and getIcon shows the icon for
 * the preset read. When a LabelCallback is set, each cycle hands it a label.
 */
package com.jaltavia.computerlauncher.launcherwin10.devices;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.utils.IconResolver;

public class ScreenTimeoutController extends DeviceFeature{

	private static volatile ScreenTimeoutController instance;
    /**
     * When null, cycleTimeout still writes the new timeout but shows no label.
     */
    private LabelCallback listener = null;
    
    private ScreenTimeoutController() {}
	
	public static ScreenTimeoutController getInstance() {
		if (instance == null) {
			synchronized (ScreenTimeoutController.class) {
				if (instance == null) {
                    instance = new ScreenTimeoutController();
				}
			}
		}
		return instance;
	}
	
	private void setTimeout(int timeOut, Context ctx) {
		try {
			android.provider.Settings.System.putInt(ctx.getContentResolver(),
					Settings.System.SCREEN_OFF_TIMEOUT, timeOut);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private int readTimeout(Context ctx) {
		int currentTimeout = 0;
		try {
			currentTimeout = Settings.System.getInt(ctx.getContentResolver(), 
					Settings.System.SCREEN_OFF_TIMEOUT);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return currentTimeout;
	}
	
	// Rounds the current timeout up to the nearest preset; -1 when it is above all presets.
	private int getTimeoutPreset(Context ctx) {
		int timeOut = readTimeout(ctx);

		// A timeout of 0 or below also stays -1; for example, 45000 rounds up to 60000.
		int result = -1;
		if (0 < timeOut && timeOut <= 15000) {
			result = 15000;
		} else if (15000 < timeOut && timeOut <= 30000) {
			result = 30000;
		} else if (30000 < timeOut && timeOut <= 60000) {
			result = 60000;
		} else if (60000 < timeOut && timeOut <= 120000) {
			result = 120000;
		} else if (120000 < timeOut && timeOut <= 300000) {
			result = 300000;
		} else if (300000 < timeOut && timeOut <= 600000) {
			result = 600000;
		} else if (600000 < timeOut && timeOut <= 1800000) {
			result = 1800000;
		}

		return result;
	}
	
	public void cycleTimeout(Context ctx) {
		int preset = getTimeoutPreset(ctx);
		// Example: a stored 45000 rounds to 60000, so 120000 is written. A preset of -1 matches no
		// case, and nothing changes.
		switch (preset) {
		case 15000:
			setTimeout(30000,ctx);
			if(listener != null)
            listener.showLabel(ctx.getResources().getString(R.string.time_15));
			break;
		case 30000:
			setTimeout(60000,ctx);
			if(listener != null)
            listener.showLabel(ctx.getResources().getString(R.string.time_30));
			break;
		case 60000:
			setTimeout(120000,ctx);
			if(listener != null)
            listener.showLabel(ctx.getResources().getString(R.string.time_60));
			break;
		case 120000:
			setTimeout(300000,ctx);
			if(listener != null)
            listener.showLabel(ctx.getResources().getString(R.string.time_120));
			break;
		case 300000:
			setTimeout(600000,ctx);
			if(listener != null)
            listener.showLabel(ctx.getResources().getString(R.string.time_300));
			break;
		case 600000:
			setTimeout(1800000,ctx);
			if(listener != null)
            listener.showLabel(ctx.getResources().getString(R.string.time_600));
			break;
		case 1800000:
			// The longest preset wraps around to the shortest.
			setTimeout(15000,ctx);
			if(listener != null)
            listener.showLabel(ctx.getResources().getString(R.string.time_1800));
			break;
		}
	}
	
	public Bitmap getIcon(Context ctx) {
		int preset = getTimeoutPreset(ctx);
		Bitmap res;
		switch (preset) {
			case 15000:
				res = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_timeout_15s));	
				break;
			case 30000:
				res = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_timeout_30s));	
				break;
			case 60000:
				res = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_timeout_1m));	
				break;
			case 120000:
				res = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_timeout_2m));
				break;
			case 300000:
				res = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_timeout_5m));	
				break;
			case 600000:
				res = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_timeout_10m));	
				break;
			case 1800000:
				res = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_timeout_30m));
				break;
			default:
				// -1, from a missing, zero or over-30-minute timeout, shows the 15 s icon.
				res = IconResolver.drawableToBitmap(ctx.getResources().getDrawable(R.drawable.ic_timeout_15s));
				break;
		}
		return res;
	}

	
}
