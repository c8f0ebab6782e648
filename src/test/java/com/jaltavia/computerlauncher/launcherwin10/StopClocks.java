package com.jaltavia.computerlauncher.launcherwin10;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Test support (surefire's listener): ends the clock threads that a finished test's screens started.
 * Each posts to the main looper every second for ever, so without this they reach into later tests,
 * even while Robolectric sets up the next one.
 */
public class StopClocks extends RunListener {

    @Override
    public void testFinished(Description description) {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getSimpleName().matches("Clock(Update)?Thread")) {
                thread.interrupt();
            }
        }
    }
}
