// Stand-in for the SDK's dynamite module loader: no module is installed here, so loading always fails.
package com.le.android.gms.dynamite;

import android.content.Context;
import android.os.IBinder;

public final class DynamiteModule {
    public static final Object zzaSO = new Object();

    private DynamiteModule() {
    }

    public static DynamiteModule zza(Context context, Object versionPolicy, String moduleId) throws zzc {
        throw new zzc("Module not available: " + moduleId);
    }

    public IBinder zzcV(String className) throws zzc {
        throw new zzc("Module not available: " + className);
    }

    public static class zzc extends Exception {
        public zzc(String message) {
            super(message);
        }
    }
}
