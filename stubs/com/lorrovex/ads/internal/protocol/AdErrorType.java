// Stand-in for the ad SDK's error kinds; the server's error codes map to none of them here.
package com.lorrovex.ads.internal.protocol;

public enum AdErrorType {
    AD_REQUEST_FAILED, ERROR_MESSAGE, LOAD_TOO_FREQUENTLY, NETWORK_ERROR, PARSER_FAILURE, UNKNOWN_RESPONSE;

    public static AdErrorType adErrorTypeFromCode(int code, AdErrorType fallback) { return fallback; }
}
