// Stand-in for the ad SDK's HTTP response: its body text.
package com.lorrovex.ads.internal.p.a;

public class ServerResponse {
    private final String body;

    public ServerResponse(String body) { this.body = body; }

    public String getBody() { return body; }
}
