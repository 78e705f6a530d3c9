// Stand-in for the Play Services type ak, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.List;

public final class ak {
  private ak() {}

  /**
   * Result of asking for nodes: status and node ids.
   */
  public static final class b implements Result {
    private final Status status;
    private final List<String> nodes;

    public b(Status status, List<String> nodes) {
      this.status = status;
      this.nodes = nodes;
    }

    @Override
    public Status getStatus() {
      return this.status;
    }

    public List<String> getNodes() {
      return this.nodes;
    }
  }

  /**
   * Result of opening a channel: status and channel token.
   */
  public static final class c implements Result {
    private final Status status;
    private final String channel;

    public c(Status status, String channel) {
      this.status = status;
      this.channel = channel;
    }

    @Override
    public Status getStatus() {
      return this.status;
    }

    public String getChannel() {
      return this.channel;
    }
  }
}
