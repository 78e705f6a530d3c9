/*
 * Hands a DataListener to the wearable service. The a override casts the incoming service to ba
 * and calls executeOn, which passes this operation and the listener to ba.a. The c override
 * returns the given Status unchanged through passThroughStatus.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.internal.ba;
import com.google.android.gms.wearable.internal.f;

public class AddDataListenerOperation extends WearableApiOperation {
  final f api;
  final DataApi.DataListener listener;

  public AddDataListenerOperation(f api, GoogleApiClient googleApiClient, DataApi.DataListener listener) {
    super(googleApiClient);
    this.api = api;
    this.listener = listener;
  }

  @Override
  public Result c(Status status) {
    return passThroughStatus(status);
  }

  public Status passThroughStatus(Status status) {
    return status;
  }

  @Override
  protected void a(Api.a service) throws RemoteException {
    // The cast throws ClassCastException if the service passed in is not a ba.
    executeOn((ba) service);
  }

  protected void executeOn(ba service) throws RemoteException {
    service.a(this, this.listener);
  }
}
