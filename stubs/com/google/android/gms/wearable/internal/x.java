// Stand-in for the Play Services type x, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.PutDataRequest;

/**
 * The service's answer about one data item: status code and the item, or null.
 */
public final class x {
  public final int statusCode;
  public final PutDataRequest axM;

  public x(int statusCode, PutDataRequest axM) {
    this.statusCode = statusCode;
    this.axM = axM;
  }
}
