/*
 * Wraps a z response as an f.d from av.gN of its status code and its axN field. The asset
 * operations build the same f.d type, but with null.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.wearable.internal.av;
import com.google.android.gms.wearable.internal.f;
import com.google.android.gms.wearable.internal.z;

public final class WearableFdCallback extends WearableResultCallback {
  public WearableFdCallback(BaseImplementation.b b) {
    super(b);
  }

  @Override
  public void a(z response) {
    onResult(new f.d(av.gN(response.statusCode), response.axN));
  }
}
