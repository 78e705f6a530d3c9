/*
 * Passes on an f.b built from av.gN of the status code and axM. Then, for any status code other
 * than 0, it cancels every FutureTask in the list it was given.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.wearable.internal.ap;
import com.google.android.gms.wearable.internal.av;
import com.google.android.gms.wearable.internal.f;

import java.util.List;
import java.util.concurrent.FutureTask;

public final class CancelOnFailureCallback extends WearableResultCallback {
  private final List tasks;

  public CancelOnFailureCallback(BaseImplementation.b b, List tasks) {
    super(b);
    this.tasks = tasks;
  }

  @Override
  public void a(ap result) {
    onResult(new f.b(av.gN(result.statusCode), result.axM));

    // The result is delivered before any cancelling. cancel(true) may interrupt tasks already
    // running, and an empty list cancels nothing.
    if (result.statusCode != 0) {
      for (Object task : this.tasks) {
        ((FutureTask) task).cancel(true);
      }
    }
  }
}
