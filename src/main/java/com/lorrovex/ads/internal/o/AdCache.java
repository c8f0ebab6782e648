/*
 * Keeps static, process-wide state for each request key: when it last finished loading, a TTL
 * override from the server, and a cached response body. A request counts as fresh while the time
 * since markLoaded is below its TTL. The loader checks isFresh first and only then reads
 * getPayload.
 */
package com.lorrovex.ads.internal.o;

import com.lorrovex.ads.internal.protocol.AdFormat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdCache {

  private static Map<String, Long> ttlOverrides = new ConcurrentHashMap<String, Long>();
  private static Map<String, Long> loadedAt = new ConcurrentHashMap<String, Long>();
  private static Map<String, String> payloads = new ConcurrentHashMap<String, String>();

  /**
   * The override always wins. Without one, BANNER gets 15000 ms and every other format keeps
   * -1000, which a non-negative elapsed time can never be below, so those requests are never
   * fresh.
   */
  private static long ttlFor(String key, AdFormat format) {
    long ttl = -1000;
    if (ttlOverrides.containsKey(key)) {
      ttl = ttlOverrides.get(key);
    } else {
      switch (format) {
        case BANNER:
          ttl = 1000 * 15;
          break;
        default:
          break;
      }
    }
    return ttl;
  }

  public static void setTtl(long ttl, AdRequest request) {
    ttlOverrides.put(cacheKey(request), ttl);
  }

  public static void putPayload(String payload, AdRequest request) {
    AdCache.payloads.put(cacheKey(request), payload);
  }

  public static boolean isFresh(AdRequest request) {
    boolean fresh = false;
    String key = cacheKey(request);
    if (loadedAt.containsKey(key)) {
      long loadedTime = loadedAt.get(key);
      long ttl = ttlFor(key, request.getFormat());
      fresh = (System.currentTimeMillis() - loadedTime) < ttl;
    }
    return fresh;
  }


  public static void markLoaded(AdRequest request) {
    loadedAt.put(cacheKey(request), System.currentTimeMillis());
  }

  public static String getPayload(AdRequest request) {
    return payloads.get(cacheKey(request));
  }

  /**
   * A null size adds 0 for both width and height. Two requests that differ only in index therefore
   * get separate entries for freshness, TTL and payload.
   */
  private static String cacheKey(AdRequest request) {
    String key = String.format("%s:%s:%s:%d:%d:%d",
            request.getPlacementId(),
            request.getFormat(),
            request.slotSize,
            request.getSize() == null ? 0 : request.getSize().getWidth(),
            request.getSize() == null ? 0 : request.getSize().getHeight(),
            request.getIndex()
    );
    return key;
  }
}
