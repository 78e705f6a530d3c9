// Stand-in for the Play Services type v, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

import java.util.List;

/**
 * The service's answer about nodes: status code and node ids.
 */
public final class v {
  public final int statusCode;
  public final List<String> axL;

  public v(int statusCode, List<String> axL) {
    this.statusCode = statusCode;
    this.axL = axL;
  }
}
