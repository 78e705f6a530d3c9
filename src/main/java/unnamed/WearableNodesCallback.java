/*
 * Copies the response's axL into a fresh list and delivers an ak.b built from av.gN of the status
 * code and that list.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.wearable.internal.ak;
import com.google.android.gms.wearable.internal.av;
import com.google.android.gms.wearable.internal.v;

import java.util.ArrayList;
import java.util.List;

public final class WearableNodesCallback extends WearableResultCallback {
  public WearableNodesCallback(BaseImplementation.b b) {
    super(b);
  }

  @Override
  public void a(v response) {
    // The copy keeps later changes to axL out of the delivered result. A null axL would make
    // addAll throw NullPointerException.
    List nodes = new ArrayList();
    nodes.addAll(response.axL);
    onResult(new ak.b(av.gN(response.statusCode), nodes));
  }
}
