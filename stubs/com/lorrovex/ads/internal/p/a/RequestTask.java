// Stand-in for the ad SDK's HTTP request task: with no ad server it answers every request with a failure.
package com.lorrovex.ads.internal.p.a;

import java.io.IOException;
import java.util.Map;

public class RequestTask {
    public void cancel(boolean interrupt) {}
    public void release(boolean force) {}
    public ServerRequest getServerRequest() { return new ServerRequest(); }

    public void execute(String requestId, Object request, ResponseCallback callback) {
        callback.onFailure(new IOException("No ad server"));
    }

    public static class ServerRequest {
        public Object buildRequest(Map<String, String> params) { return params; }
    }
}
