// Stand-in for the Play Services type Asset, holding only the members these fragments call.
package com.google.android.gms.wearable;

/**
 * The bytes of an asset.
 */
public final class Asset {
  private final byte[] data;

  public Asset(byte[] data) {
    this.data = data;
  }

  public byte[] getData() {
    return this.data;
  }
}
