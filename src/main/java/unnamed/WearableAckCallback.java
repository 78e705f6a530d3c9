/*
 * Passes on an ah.b built from av.gN of the response's status code together with its ayd field.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.wearable.internal.ah;
import com.google.android.gms.wearable.internal.at;
import com.google.android.gms.wearable.internal.av;

public final class WearableAckCallback extends WearableResultCallback {
  public WearableAckCallback(BaseImplementation.b b) {
    super(b);
  }

  @Override
  public void a(at response) {
    onResult(new ah.b(av.gN(response.statusCode), response.ayd));
  }
}
