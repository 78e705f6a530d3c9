// Stand-in for the Play Services type z, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

import java.io.FileDescriptor;

/**
 * The service's answer about an asset: status code and a descriptor to read it, or null.
 */
public final class z {
  public final int statusCode;
  public final FileDescriptor axN;

  public z(int statusCode, FileDescriptor axN) {
    this.statusCode = statusCode;
    this.axN = axN;
  }
}
