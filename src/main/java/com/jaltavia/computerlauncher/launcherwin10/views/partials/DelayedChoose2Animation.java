/*
 * Runnable that CortanaPartialView posts with a delay to start the second label's animation, using
 * the same arguments as the first label's animation.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.jaltavia.computerlauncher.launcherwin10.animations.AnimationUtils2;

class DelayedChoose2Animation implements Runnable {

	final CortanaPartialView cortanaView;

	DelayedChoose2Animation(CortanaPartialView cortanaView) {
		this.cortanaView = cortanaView;
	}

	@Override
	public void run() {
		AnimationUtils2.fadeAndSlide(cortanaView.choose2Text, 2000,
				new Choose2AnimationListener(this), 100f, 0f);
	}
}
