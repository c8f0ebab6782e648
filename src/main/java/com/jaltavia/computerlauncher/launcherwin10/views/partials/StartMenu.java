/*
 * Start menu panel that inflates its layout into itself and wires three labels to a single click
 * handler. The labels open the launcher settings screen, the home screen or the account sync
 * settings. Each screen starts through the view's own context. hide() detaches the menu from the
 * root view given to the constructor.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.desktoplauncher.computerlauncher.launcherwin10.R;
import com.jaltavia.computerlauncher.launcherwin10.screens.activities.SettingLaucherActivity;

public class StartMenu extends LinearLayout implements View.OnClickListener {

	private AppCompatTextView userLabel;
	private AppCompatTextView settingLabel;
	private AppCompatTextView powerLabel;

	private ViewGroup parent;

	private boolean showing = false;

	public StartMenu(Context context, ViewGroup root) {
		super(context);
		this.parent = root;
		// The layout is inflated with this view as its root, so its views become children that
		// bindViews then finds by id; bindViews must therefore run after inflation.
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (inflater != null) {
			inflater.inflate(
					R.layout.partial_taskbar_start__start, this);
		}
		bindViews();
	}

	private void bindViews() {
		userLabel = (AppCompatTextView) findViewById(R.id.txv_partial_taskbar__user);
		settingLabel = (AppCompatTextView) findViewById(R.id.txv_partial_taskbar__setting);
		powerLabel = (AppCompatTextView) findViewById(R.id.txv_partial_taskbar__power);
		// Width wraps content, height fills the parent, and a weight of 1 shares the leftover
		// space inside a LinearLayout parent.
		this.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT, 1));

		settingLabel.setOnClickListener(this);
		powerLabel.setOnClickListener(this);
		userLabel.setOnClickListener(this);
	}

	public void hide() {
		// With no parent the removal is skipped, but showing is still reset to false.
		if (parent != null)
			parent.removeView(this);
		showing = false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.txv_partial_taskbar__setting:
			Intent intentSetting = new Intent(getContext(),
					SettingLaucherActivity.class);
			getContext().startActivity(intentSetting);
			break;

		case R.id.txv_partial_taskbar__power:
			// The menu is detached before the home screen launches. FLAG_ACTIVITY_NEW_TASK lets
			// the intent start even when the context is not an activity.
			hide();
			Intent startMain = new Intent(Intent.ACTION_MAIN);
			startMain.addCategory(Intent.CATEGORY_HOME);
			startMain.addCategory(Intent.CATEGORY_DEFAULT);
			startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			getContext().startActivity(startMain);
			break;
			
		case R.id.txv_partial_taskbar__user:
			// Opens the system screen for account sync settings.
			Intent syncIntent = new Intent(Settings.ACTION_SYNC_SETTINGS);
			getContext().startActivity(syncIntent);
			break;

		default:
			break;
		}
	}

}
