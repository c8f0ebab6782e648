// Stand-in for the SDK's marker for classes loaded from a dynamite module.
package com.le.android.gms.common.util;

public @interface DynamiteApi {
}
