// Stand-in for the Play Services type f, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.PutDataRequest;

import java.io.FileDescriptor;

/**
 * The data API the operations belong to, with their results.
 */
public final class f {
  public static final class b implements DataApi.DataItemResult {
    private final Status status;
    private final PutDataRequest dataItem;

    public b(Status status, PutDataRequest dataItem) {
      this.status = status;
      this.dataItem = dataItem;
    }

    @Override
    public Status getStatus() {
      return this.status;
    }

    @Override
    public PutDataRequest getDataItem() {
      return this.dataItem;
    }
  }

  public static final class c implements DataApi.DeleteDataItemsResult {
    private final Status status;
    private final int numDeleted;

    public c(Status status, int numDeleted) {
      this.status = status;
      this.numDeleted = numDeleted;
    }

    @Override
    public Status getStatus() {
      return this.status;
    }

    @Override
    public int getNumDeleted() {
      return this.numDeleted;
    }
  }

  public static final class d implements DataApi.GetFdForAssetResult {
    private final Status status;
    private final FileDescriptor fd;

    public d(Status status, FileDescriptor fd) {
      this.status = status;
      this.fd = fd;
    }

    @Override
    public Status getStatus() {
      return this.status;
    }

    @Override
    public FileDescriptor getFd() {
      return this.fd;
    }
  }
}
