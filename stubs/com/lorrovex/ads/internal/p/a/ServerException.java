// Stand-in for the ad SDK's HTTP error: carries the server's response.
package com.lorrovex.ads.internal.p.a;

public class ServerException extends Exception {
    private final ServerResponse response;

    public ServerException(ServerResponse response) { this.response = response; }

    public ServerResponse getResponse() { return response; }
}
