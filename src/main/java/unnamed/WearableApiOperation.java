/*
 * Common base for the wearable operations: each constructor passes its client here, and this
 * constructor hands Wearable.DQ and the client to the base.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.wearable.Wearable;

abstract class WearableApiOperation extends BaseImplementation.a {
  public WearableApiOperation(GoogleApiClient googleApiClient) {
    super(Wearable.DQ, googleApiClient);
  }
}
