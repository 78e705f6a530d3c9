/*
 * Sends one Uri to the wearable service through ba.b after casting the service to ba. The c
 * override returns createFailedResult, a DataItemBuffer rather than an f-type result.
 */
package unnamed;

import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.internal.ba;
import com.google.android.gms.wearable.internal.f;

public class GetDataItemsByUriOperation extends WearableApiOperation {
  final f api;
  final Uri uri;

  public GetDataItemsByUriOperation(f api, GoogleApiClient googleApiClient, Uri uri) {
    super(googleApiClient);
    this.api = api;
    this.uri = uri;
  }

  @Override
  protected Result c(Status status) {
    return createFailedResult(status);
  }

  protected DataItemBuffer createFailedResult(Status status) {
    // The buffer wraps DataHolder.av applied to the status's numeric code. It carries that code,
    // not the Status object.
    return new DataItemBuffer(DataHolder.av(status.getStatusCode()));
  }

  @Override
  protected void a(Api.a service) throws RemoteException {
    executeOn((ba) service);
  }

  protected void executeOn(ba service) throws RemoteException {
    service.b(this, this.uri);
  }
}
