/*
 * Listener for the Cortana open and closed state callbacks. Both callbacks are empty, so it keeps
 * the animation view but changes nothing on either event.
 */
package com.jaltavia.computerlauncher.launcherwin10.views.partials;

import com.jaltavia.computerlauncher.launcherwin10.receiver.CortanaStateListener;

class ReceiverStateListener implements CortanaStateListener {

    final TaskBarCortanaAnimationPartial partial;

    ReceiverStateListener(TaskBarCortanaAnimationPartial partial) {
        this.partial = partial;
    }

    @Override
    public void onOpenCortana() {

    }

    @Override
    public void onCortanaState() {

    }
}
