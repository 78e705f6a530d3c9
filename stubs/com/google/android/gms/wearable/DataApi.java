// Stand-in for the Play Services type DataApi, holding only the members these fragments call.
package com.google.android.gms.wearable;

import com.google.android.gms.common.api.Result;

import java.io.FileDescriptor;

public interface DataApi {
  interface DataListener {}

  interface DataItemResult extends Result {
    PutDataRequest getDataItem();
  }

  interface DeleteDataItemsResult extends Result {
    int getNumDeleted();
  }

  interface GetFdForAssetResult extends Result {
    FileDescriptor getFd();
  }
}
