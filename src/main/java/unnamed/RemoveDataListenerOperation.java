/*
 * Passes a DataListener and its IntentFilter array to the wearable service through ba.a, then
 * drops both references. The c override also drops them before returning the status unchanged.
 * After either call the operation no longer holds the listener, and a second executeOn would pass
 * nulls.
 */
package unnamed;

import android.content.IntentFilter;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.internal.ba;

public final class RemoveDataListenerOperation extends WearableApiOperation {
  private DataApi.DataListener listener;
  private IntentFilter[] filters;

  private RemoveDataListenerOperation(GoogleApiClient googleApiClient, DataApi.DataListener listener, IntentFilter[] filters) {
    super(googleApiClient);
    this.listener = listener;
    this.filters = filters;
  }

  public RemoveDataListenerOperation(GoogleApiClient googleApiClient, DataApi.DataListener listener, IntentFilter[] filters, PutDataOperation operation) {
    this(googleApiClient, listener, filters);
  }

  @Override
  public Result c(Status status) {
    return clearListenerAndReturnStatus(status);
  }

  public Status clearListenerAndReturnStatus(Status status) {
    this.listener = null;
    this.filters = null;
    return status;
  }

  @Override
  protected void a(Api.a service) throws RemoteException {
    executeOn((ba) service);
  }

  protected void executeOn(ba service) throws RemoteException {
    // Clearing runs only after ba.a returns. If ba.a throws RemoteException, the listener and
    // filters keep their values.
    service.a(this, this.listener, this.filters);
    this.listener = null;
    this.filters = null;
  }
}
