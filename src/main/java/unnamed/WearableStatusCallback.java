/*
 * Passes on an f.c built from av.gN of the status code and axI. DeleteDataItemsOperation builds
 * the same type with 0.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.wearable.internal.av;
import com.google.android.gms.wearable.internal.f;
import com.google.android.gms.wearable.internal.p;

public final class WearableStatusCallback extends WearableResultCallback {
  public WearableStatusCallback(BaseImplementation.b b) {
    super(b);
  }

  @Override
  public void a(p result) {
    onResult(new f.c(av.gN(result.statusCode), result.axI));
  }
}
