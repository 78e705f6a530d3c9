package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.wearable.internal.a;

/**
 * Base for the Wearable callbacks below; each hands its result to the caller's holder.
 */
abstract class WearableResultCallback extends a {
  private final BaseImplementation.b b;

  public WearableResultCallback(BaseImplementation.b b) {
    this.b = b;
  }

  protected void onResult(Result result) {
    this.b.setResult(result);
  }
}
