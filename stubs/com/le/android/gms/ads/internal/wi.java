// Stand-in for the obfuscated SDK's database logger: a level and the components to log.
package com.le.android.gms.ads.internal;

import java.util.List;

public class wi {
    public wi(wn level, List<String> components) {
    }
}
