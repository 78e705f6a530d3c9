// Stand-in for the Play Services type PutDataRequest, holding only the members these fragments call.
package com.google.android.gms.wearable;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * A data item to put at a Uri, with its assets by key; the service stores it as the data item.
 */
public final class PutDataRequest {
  private final Uri uri;
  private final Map<String, Asset> assets = new HashMap<>();

  public PutDataRequest(Uri uri) {
    this.uri = uri;
  }

  public Uri getUri() {
    return this.uri;
  }

  public void putAsset(String key, Asset asset) {
    this.assets.put(key, asset);
  }

  public Map<String, Asset> getAssets() {
    return this.assets;
  }
}
