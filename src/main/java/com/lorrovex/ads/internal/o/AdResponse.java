/*
 * An ADS-type Response carrying the payload, signature, expected hash and URL that the loader
 * checks.
 */
package com.lorrovex.ads.internal.o;

import com.lorrovex.ads.internal.h.AdPayload;

public class AdResponse extends Response {

  public AdResponse(AdPayload payload, String signature, String expectedHash, String url) {
    super(ResponseType.ADS, payload, signature, expectedHash, url);
  }
}
