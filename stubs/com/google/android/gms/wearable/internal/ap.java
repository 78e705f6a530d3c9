// Stand-in for the Play Services type ap, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.PutDataRequest;

/**
 * The service's answer to a put: status code and data item.
 */
public final class ap {
  public final int statusCode;
  public final PutDataRequest axM;

  public ap(int statusCode, PutDataRequest axM) {
    this.statusCode = statusCode;
    this.axM = axM;
  }
}
