// Stand-in for the Fabric kit (obfuscated as com.crashlytics.android.a) that MyApplication hands
// to io.a.a.a.f.a (Fabric.with); it reports nothing.
package com.crashlytics.android;

public class a_2 {
}
