/*
 * Plays a circular reveal on a target view that grows from the centre of an anchor view out to the
 * target's farthest corner. It reads both views' screen positions when it runs, so both must
 * already be placed on screen.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import android.view.View;
import android.view.ViewAnimationUtils;

class CircularRevealRunnable implements Runnable {

	final DesktopItemMenu owner;
	final View              targetView;
	final View              anchorView;

	CircularRevealRunnable(
			DesktopItemMenu owner, View targetView, View anchorView) {
		this.owner = owner;
		this.targetView = targetView;
		this.anchorView = anchorView;
	}

	@Override
	public void run() {
		int[] targetLocInts = new int[2];
		int[] anchorLocInts = new int[2];
		targetView.getLocationOnScreen(targetLocInts);
		anchorView.getLocationOnScreen(anchorLocInts);

		// Centre of the anchor relative to the target view
		int centerX = anchorLocInts[0]
		              - targetLocInts[0] + anchorView.getWidth() / 2;
		int centerY = anchorLocInts[1]
		              - targetLocInts[1] + anchorView.getHeight() / 2;
		// Measuring with no limits gives the view's natural size, which the radius uses instead of
		// its laid-out size.
		targetView.measure(
				View.MeasureSpec.UNSPECIFIED,
				View.MeasureSpec.UNSPECIFIED);
		// The radius reaches the farthest corner: for a 400 by 300 view and a centre at (100, 50),
		// hypot(300, 250) is about 390.
		float finalRadius = (float) Math.hypot(
				Math.max(centerX, targetView.getMeasuredWidth() - centerX),
				Math.max(centerY, targetView.getMeasuredHeight() - centerY));
		if (targetView.isAttachedToWindow()) {
			ViewAnimationUtils.createCircularReveal(targetView, centerX, centerY, 0, finalRadius).start();
		}
	}
}
