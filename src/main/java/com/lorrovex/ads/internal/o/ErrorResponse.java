/*
 * An ERROR-type Response holding the server's numeric code and message. Signature, hash and URL
 * are always null, but the loader still saves a non-null payload.
 */
package com.lorrovex.ads.internal.o;

import com.lorrovex.ads.internal.h.AdPayload;

public class ErrorResponse extends Response {

  private final int code;
  private final String message;

  public ErrorResponse(String message, int code, AdPayload payload) {
    super(ResponseType.ERROR, payload, null, null, null);
    this.code = code;
    this.message = message;
  }

  public String getMessage() {
    return message;
  }

  public int getCode() {
    return code;
  }
}
