/*
 * Single-method contract that performs a request and returns its network response.
 */
package com.le.android.gms.ads.internal;

public abstract interface Network
{
  public abstract NetworkResponse performRequest(Request<?> paramRequest);
}
