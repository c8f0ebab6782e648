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
        // The screenshot is drawn by Robolectric's native graphics, whose library the pinned
        // nativeruntime jar holds for Linux x86_64 only; elsewhere the texts are still printed.
        String arch = System.getProperty("os.arch").matches("amd64|x86_64") ? "x86_64" : "aarch64";
        if (AppMain.class.getClassLoader().getResource("native/linux/" + arch + "/librobolectric-nativeruntime.so") != null) {
            System.setProperty("robolectric.graphicsMode", "NATIVE");
        } else {
            System.out.println("No native graphics for linux/" + arch + ": the screenshot stays blank");
        }
        Result result = new JUnitCore().run(StartTest.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric leaves non-daemon threads behind; exit so exec:java returns.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
