/*
 * An immutable parsed server reply. Its type decides which subclass the loader casts to.
 */
package com.lorrovex.ads.internal.o;

import com.lorrovex.ads.internal.h.AdPayload;

class Response {
  /**
   * UNKNOWN, like any type not handled explicitly, reaches the loader's default branch and is
   * reported as UNKNOWN_RESPONSE.
   */
  enum ResponseType {
    UNKNOWN,
    ERROR,
    ADS
  }
  private final ResponseType type;
  private final AdPayload payload;
  private final String signature;
  private final String expectedHash;
  private final String url;

  /**
   * Leaves payload, signature, expected hash and URL all null.
   */
  Response(ResponseType type) {
    this(type, null, null, null, null);
  }

  Response(ResponseType type, AdPayload payload, String signature, String expectedHash, String url) {
    this.type = type;
    this.payload = payload;
    this.signature = signature;
    this.expectedHash = expectedHash;
    this.url = url;
  }

  public AdPayload getPayload() {
    return payload;
  }

  ResponseType getType() {
    return type;
  }

  String getSignature() {
    return signature;
  }

  String getExpectedHash() {
    return expectedHash;
  }

  String getUrl(){
    return url;
  }
}
