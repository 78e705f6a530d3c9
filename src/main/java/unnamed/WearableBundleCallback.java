/*
 * Builds an f.b from av.gN of the response's status code and its axM. It is the same result
 * CancelOnFailureCallback delivers, but with no tasks to cancel.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.wearable.internal.av;
import com.google.android.gms.wearable.internal.f;
import com.google.android.gms.wearable.internal.x;

public final class WearableBundleCallback extends WearableResultCallback {
  public WearableBundleCallback(BaseImplementation.b b) {
    super(b);
  }

  @Override
  public void a(x response) {
    onResult(new f.b(av.gN(response.statusCode), response.axM));
  }
}
