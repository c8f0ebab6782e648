// Stand-in for the obfuscated SDK's database connection: no server here, so every call does nothing.
package com.le.android.gms.ads.internal;

import java.util.List;
import java.util.Map;

/**
 * isInterrupted gives false even after interrupt(reason), unlike Firebase's persistent connection,
 * which reports true until resume(reason).
 */
public class on {
    public void initialize() {}
    public void interrupt(String reason) {}
    public void purgeOutstandingWrites() {}
    public boolean isInterrupted(String reason) { return false; }
    public void refreshAuthToken() {}
    public void zzgH(String tag) {}
    public void shutdown() {}
    public void resume(String reason) {}
    public void zza(List<String> path, Map data) {}
    public void zza(List<String> path, Map data, pf callback) {}
    public void zza(List<String> path, Object data, pf callback) {}
    public void zza(List<String> path, Map params, om hashProvider, Long tag, pf callback) {}
    public void zza(List<String> path, Object data, String hash, pf callback) {}
    public void zza(List<String> path, pf callback) {}
    public void zzb(List<String> path, Map data, pf callback) {}
    public void zzb(List<String> path, Object params, pf callback) {}
}
