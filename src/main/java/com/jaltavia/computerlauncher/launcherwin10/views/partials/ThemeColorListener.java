/*
 * When the custom intent arrives, recolours the backgrounds of the animation partial's outer and
 * inner views with the colour stored in AppPrefs. The outer view gets a 10 px stroke, and the
 * inner view gets no stroke and an alpha of 50 out of 255.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.jaltavia.computerlauncher.launcherwin10.receiver.CustomIntentListener;
import com.jaltavia.computerlauncher.launcherwin10.utils.AppPrefs;

class ThemeColorListener implements CustomIntentListener {

	final TaskBarCortanaAnimationPartial partial;

	ThemeColorListener(TaskBarCortanaAnimationPartial partial) {
		this.partial = partial;
	}

	@Override
	public void onCustomIntent() {
		// Both backgrounds must be GradientDrawable for these casts, and the stored colour must be
		// a string that Color.parseColor accepts.
		partial.outerDrawable = (GradientDrawable) partial.outerView.getBackground();
		partial.outerDrawable.setStroke(10, Color.parseColor(AppPrefs.getColorDefault(partial.getContext())));
		partial.innerDrawable = (GradientDrawable) partial.innerView.getBackground();
		partial.innerDrawable.setStroke(0, Color.parseColor(AppPrefs.getColorDefault(partial.getContext())));
		partial.innerDrawable.setAlpha(50);
	}
}
