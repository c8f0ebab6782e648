// Stand-in for the Fabric entry point (Fabric.with, obfuscated as io.a.a.a.f): accepts the kits
// and logs them; nothing is started or sent.
package io.a.a.a;

import android.content.Context;
import android.util.Log;

public class f {

    /** Fabric.with(context, kits...): only logs which kits were given. */
    public static void a(Context context, Object... kits) {
        StringBuilder names = new StringBuilder();
        for (Object kit : kits) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(kit == null ? "null" : kit.getClass().getName());
        }
        Log.d("Fabric", "with(" + names + ")");
    }
}
