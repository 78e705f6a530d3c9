/*
 * Subclass of a whose a(Status) override discards every status it receives.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.internal.a;

final class NoOpStatusCallback extends a {
  NoOpStatusCallback() {}

  @Override
  public void a(Status status) {}
}
