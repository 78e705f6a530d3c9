// Stand-in for the Play Services type p, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

/**
 * The service's answer to a delete: status code and number of items deleted.
 */
public final class p {
  public final int statusCode;
  public final int axI;

  public p(int statusCode, int axI) {
    this.statusCode = statusCode;
    this.axI = axI;
  }
}
