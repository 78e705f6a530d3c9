// Stand-in for the Play Services type ab, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

/**
 * The service's answer to opening a channel: status code and channel token.
 */
public final class ab {
  public final int statusCode;
  public final String axO;

  public ab(int statusCode, String axO) {
    this.statusCode = statusCode;
    this.axO = axO;
  }
}
