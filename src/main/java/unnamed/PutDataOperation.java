/*
 * Sends a PutDataRequest to the wearable service. The a override casts the service to ba, and
 * executeOn passes this operation and the request to ba.a. The c override returns
 * createFailedResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.internal.ba;
import com.google.android.gms.wearable.internal.f;

public class PutDataOperation extends WearableApiOperation {
  final f api;
  final PutDataRequest request;

  public PutDataOperation(f api, GoogleApiClient googleApiClient, PutDataRequest request) {
    super(googleApiClient);
    this.api = api;
    this.request = request;
  }

  @Override
  public Result c(Status status) {
    return createFailedResult(status);
  }

  /**
   * Builds an f.b from the status and null, the same type and shape GetDataItemOperation builds.
   */
  public DataApi.DataItemResult createFailedResult(Status status) {
    return new f.b(status, null);
  }

  @Override
  protected void a(Api.a service) throws RemoteException {
    executeOn((ba) service);
  }

  protected void executeOn(ba service) throws RemoteException {
    service.a(this, this.request);
  }
}
