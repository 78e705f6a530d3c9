// Stand-in for the Play Services type Wearable, holding only the members these fragments call.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Api;

public final class Wearable {
  public static final Api DQ = new Api();

  private Wearable() {}
}
