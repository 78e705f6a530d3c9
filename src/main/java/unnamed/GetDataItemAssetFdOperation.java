/*
 * Sends one DataItemAsset to the wearable service. The a override casts the service to ba, and
 * executeOn passes this operation and the asset to ba.a. The c override returns
 * createFailedResult, an f.d holding the status and null.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.internal.ba;
import com.google.android.gms.wearable.internal.f;

public class GetDataItemAssetFdOperation extends WearableApiOperation {
  final f api;
  final DataItemAsset asset;

  public GetDataItemAssetFdOperation(f api, GoogleApiClient googleApiClient, DataItemAsset asset) {
    super(googleApiClient);
    this.api = api;
    this.asset = asset;
  }

  @Override
  protected Result c(Status status) {
    return createFailedResult(status);
  }

  protected DataApi.GetFdForAssetResult createFailedResult(Status status) {
    return new f.d(status, null);
  }

  @Override
  protected void a(Api.a service) throws RemoteException {
    executeOn((ba) service);
  }

  protected void executeOn(ba service) throws RemoteException {
    // Java picks the ba.a overload from the declared DataItemAsset type of the field, not the
    // Asset one.
    service.a(this, this.asset);
  }
}
