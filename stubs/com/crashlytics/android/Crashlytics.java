// Stand-in for the Crashlytics crash-reporting kit handed to io.a.a.a.f.a (Fabric.with); it
// reports nothing.
package com.crashlytics.android;

public class Crashlytics {
}
