// Stand-in for the Play Services type ah, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class ah {
  private ah() {}

  /**
   * Result of sending a message: status and request id.
   */
  public static final class b implements Result {
    private final Status status;
    private final int requestId;

    public b(Status status, int requestId) {
      this.status = status;
      this.requestId = requestId;
    }

    @Override
    public Status getStatus() {
      return this.status;
    }

    public int getRequestId() {
      return this.requestId;
    }
  }
}
