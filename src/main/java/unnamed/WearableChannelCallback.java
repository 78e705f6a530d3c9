/*
 * Turns each ab response into an ak.c built from av.gN of its status code and its axO field, then
 * hands it to onResult.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.wearable.internal.ab;
import com.google.android.gms.wearable.internal.ak;
import com.google.android.gms.wearable.internal.av;

public final class WearableChannelCallback extends WearableResultCallback {
  public WearableChannelCallback(BaseImplementation.b b) {
    super(b);
  }

  @Override
  public void a(ab response) {
    onResult(new ak.c(av.gN(response.statusCode), response.axO));
  }
}
