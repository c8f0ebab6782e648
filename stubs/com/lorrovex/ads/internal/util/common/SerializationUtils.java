// Stand-in for the ad SDK's serializer: a string map as JSON text.
package com.lorrovex.ads.internal.util.common;

import org.json.JSONObject;

import java.util.Map;

public class SerializationUtils {
    public static String serialize(Map<String, String> map) {
        return new JSONObject(map).toString();
    }
}
