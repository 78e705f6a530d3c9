// Stand-in for the Play Services type av, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.common.api.Status;

public final class av {
  private av() {}

  public static Status gN(int statusCode) {
    return new Status(statusCode);
  }
}
