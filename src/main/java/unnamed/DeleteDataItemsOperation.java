/*
 * Sends one Uri to the wearable service. The a override casts the service to ba, and executeOn
 * calls ba.c with this operation and the uri. The c override returns createFailedResult.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.internal.ba;
import com.google.android.gms.wearable.internal.f;

public class DeleteDataItemsOperation extends WearableApiOperation {
  final f api;
  final Uri uri;

  public DeleteDataItemsOperation(f api, GoogleApiClient googleApiClient, Uri uri) {
    super(googleApiClient);
    this.api = api;
    this.uri = uri;
  }

  @Override
  protected Result c(Status status) {
    return createFailedResult(status);
  }

  /**
   * Builds an f.c from the given status with 0 as its second value, no matter which status
   * arrives.
   */
  protected DataApi.DeleteDataItemsResult createFailedResult(Status status) {
    return new f.c(status, 0);
  }

  @Override
  protected void a(Api.a service) throws RemoteException {
    executeOn((ba) service);
  }

  protected void executeOn(ba service) throws RemoteException {
    service.c(this, this.uri);
  }
}
