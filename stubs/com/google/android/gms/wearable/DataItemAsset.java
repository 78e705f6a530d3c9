// Stand-in for the Play Services type DataItemAsset, holding only the members these fragments call.
package com.google.android.gms.wearable;

import android.net.Uri;

/**
 * Points at the asset stored under a key of the data item at a Uri.
 */
public final class DataItemAsset {
  private final Uri dataItemUri;
  private final String dataItemKey;

  public DataItemAsset(Uri dataItemUri, String dataItemKey) {
    this.dataItemUri = dataItemUri;
    this.dataItemKey = dataItemKey;
  }

  public Uri getDataItemUri() {
    return this.dataItemUri;
  }

  public String getDataItemKey() {
    return this.dataItemKey;
  }
}
