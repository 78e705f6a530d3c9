// Stand-in for the Play Services type at, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

/**
 * The service's answer to sending a message: status code and request id.
 */
public final class at {
  public final int statusCode;
  public final int ayd;

  public at(int statusCode, int ayd) {
    this.statusCode = statusCode;
    this.ayd = ayd;
  }
}
