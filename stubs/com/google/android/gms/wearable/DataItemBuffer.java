// Stand-in for the Play Services type DataItemBuffer, holding only the members these fragments call.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * The data items of a DataHolder, with its status code as the Status.
 */
public final class DataItemBuffer implements Result {
  private final DataHolder dataHolder;

  public DataItemBuffer(DataHolder dataHolder) {
    this.dataHolder = dataHolder;
  }

  @Override
  public Status getStatus() {
    return new Status(this.dataHolder.getStatusCode());
  }

  public int getCount() {
    return this.dataHolder.getCount();
  }

  public PutDataRequest get(int position) {
    return (PutDataRequest) this.dataHolder.getRow(position);
  }
}
