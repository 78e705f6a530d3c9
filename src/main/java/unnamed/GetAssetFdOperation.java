/*
 * Sends one Asset to the wearable service. The a override casts the service to ba, and executeOn
 * passes this operation and the asset to ba.a. The c override returns createFailedResult.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.internal.ba;
import com.google.android.gms.wearable.internal.f;

public class GetAssetFdOperation extends WearableApiOperation {
  final f api;
  final Asset asset;

  public GetAssetFdOperation(f api, GoogleApiClient googleApiClient, Asset asset) {
    super(googleApiClient);
    this.api = api;
    this.asset = asset;
  }

  @Override
  protected Result c(Status status) {
    return createFailedResult(status);
  }

  /**
   * Pairs the status with null, so anyone reading this result must expect a null in place of the
   * second value.
   */
  protected DataApi.GetFdForAssetResult createFailedResult(Status status) {
    return new f.d(status, null);
  }

  @Override
  protected void a(Api.a service) throws RemoteException {
    executeOn((ba) service);
  }

  protected void executeOn(ba service) throws RemoteException {
    service.a(this, this.asset);
  }
}
