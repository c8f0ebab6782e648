// Stand-in for the ad SDK's response parser: knows no response format, so every body is UNKNOWN.
package com.lorrovex.ads.internal.o;

import org.json.JSONException;

public class ConfigProvider {
    private static final ConfigProvider INSTANCE = new ConfigProvider();

    public static ConfigProvider getInstance() { return INSTANCE; }

    public Response parse(String body) throws JSONException {
        return new Response(Response.ResponseType.UNKNOWN);
    }
}
