// Stand-in for the ad SDK's load error: a type and a message.
package com.lorrovex.ads.internal.protocol;

public class AdError {
    private final AdErrorType type;
    private final String message;

    public AdError(AdErrorType type, String message) {
        this.type = type;
        this.message = message;
    }

    public AdErrorType getType() { return type; }

    public static AdError of(AdErrorType type, String message) { return new AdError(type, message); }

    public static AdError of(AdProtocolException e) { return new AdError(AdErrorType.AD_REQUEST_FAILED, e.getMessage()); }
}
