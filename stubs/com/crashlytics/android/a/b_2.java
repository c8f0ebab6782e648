// Stand-in for the Answers analytics kit (obfuscated as com.crashlytics.android.a.b): the events
// are logged locally and sent nowhere.
package com.crashlytics.android.a;

import android.util.Log;

public class b_2 {

    private static final b_2 INSTANCE = new b_2();

    /** Answers.getInstance(). */
    public static b_2 c() {
        return INSTANCE;
    }

    /** logContentView(event): only logs the event. */
    public void a(u event) {
        Log.d("Answers", String.valueOf(event));
    }
}
