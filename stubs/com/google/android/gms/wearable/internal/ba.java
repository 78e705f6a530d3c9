// Stand-in for the Play Services type ba, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.PutDataRequest;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DataItemBufferCallback;
import unnamed.WearableBundleCallback;
import unnamed.WearableFdCallback;
import unnamed.WearableStatusCallback;

/**
 * The wearable service, in memory: data items by Uri and the registered data listeners. Each call
 * answers the holder through the callback that matches its answer.
 */
public class ba implements Api.a {
  private final Map<Uri, PutDataRequest> items = new LinkedHashMap<>();
  private final Set<DataApi.DataListener> listeners = new HashSet<>();

  public void a(BaseImplementation.b b, PutDataRequest request) throws RemoteException {
    this.items.put(request.getUri(), request);
    new WearableBundleCallback(b).a(new x(0, request));
  }

  public void a(BaseImplementation.b b, Uri uri) throws RemoteException {
    new WearableBundleCallback(b).a(new x(0, this.items.get(uri)));
  }

  public void n(BaseImplementation.b b) throws RemoteException {
    new DataItemBufferCallback(b).ab(new DataHolder(new ArrayList<>(this.items.values()), 0));
  }

  public void b(BaseImplementation.b b, Uri uri) throws RemoteException {
    new DataItemBufferCallback(b).ab(new DataHolder(itemsUnder(uri), 0));
  }

  public void c(BaseImplementation.b b, Uri uri) throws RemoteException {
    List<PutDataRequest> deleted = itemsUnder(uri);
    for (PutDataRequest item : deleted) {
      this.items.remove(item.getUri());
    }
    new WearableStatusCallback(b).a(new p(0, deleted.size()));
  }

  public void a(BaseImplementation.b b, Asset asset) throws RemoteException {
    new WearableFdCallback(b).a(new z(0, open(asset)));
  }

  /**
   * Answers a null descriptor when there is no such item or key.
   */
  public void a(BaseImplementation.b b, DataItemAsset asset) throws RemoteException {
    PutDataRequest item = this.items.get(asset.getDataItemUri());
    Asset stored = item == null ? null : item.getAssets().get(asset.getDataItemKey());
    new WearableFdCallback(b).a(new z(0, stored == null ? null : open(stored)));
  }

  public void a(BaseImplementation.b b, DataApi.DataListener listener) throws RemoteException {
    this.listeners.add(listener);
    b.setResult(av.gN(0));
  }

  public void a(BaseImplementation.b b, DataApi.DataListener listener, IntentFilter[] filters) throws RemoteException {
    this.listeners.remove(listener);
    b.setResult(av.gN(0));
  }

  /**
   * The items at the uri itself or at paths below it.
   */
  private List<PutDataRequest> itemsUnder(Uri uri) {
    String prefix = uri.toString();
    List<PutDataRequest> found = new ArrayList<>();
    for (PutDataRequest item : this.items.values()) {
      String key = item.getUri().toString();
      if (key.equals(prefix) || key.startsWith(prefix + "/")) {
        found.add(item);
      }
    }
    return found;
  }

  /**
   * Copies the asset's bytes into a temporary file and returns an open descriptor on it; the file
   * is unlinked at once, so the descriptor is its last reference.
   */
  private static FileDescriptor open(Asset asset) throws RemoteException {
    try {
      File file = File.createTempFile("asset", null);
      Files.write(file.toPath(), asset.getData());
      FileInputStream in = new FileInputStream(file);
      file.delete();
      return in.getFD();
    } catch (IOException e) {
      throw new RemoteException(e.getMessage());
    }
  }
}
