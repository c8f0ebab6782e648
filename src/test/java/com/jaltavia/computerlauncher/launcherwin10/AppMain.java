package com.jaltavia.computerlauncher.launcherwin10;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the launcher under Robolectric for a person: `mvn -q test-compile exec:java`. Runs StartTest,
 * which prints the texts on screen and writes target/screenshots/*.png.
 */
public class AppMain {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(StartTest.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric leaves non-daemon threads behind; exit so exec:java returns.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
