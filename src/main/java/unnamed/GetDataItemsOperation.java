/*
 * Asks the wearable service for data with no Uri or other argument. executeOn calls ba.n with only
 * this operation, after the a override casts the service to ba.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.internal.ba;
import com.google.android.gms.wearable.internal.f;

public class GetDataItemsOperation extends WearableApiOperation {
  final f api;

  public GetDataItemsOperation(f api, GoogleApiClient googleApiClient) {
    super(googleApiClient);
    this.api = api;
  }

  @Override
  protected Result c(Status status) {
    return createFailedResult(status);
  }

  protected DataItemBuffer createFailedResult(Status status) {
    // Same result shape as GetDataItemsByUriOperation: a DataItemBuffer around DataHolder.av of
    // the status code.
    return new DataItemBuffer(DataHolder.av(status.getStatusCode()));
  }

  @Override
  protected void a(Api.a service) throws RemoteException {
    executeOn((ba) service);
  }

  protected void executeOn(ba service) throws RemoteException {
    service.n(this);
  }
}
