/*
 * Feeds hand-built service answers to callback classes and checks the results they hand on. Each
 * callback gets results::add as its receiver, so the shared list holds results in call order. Each
 * test reads them back by index, casting to the result type each callback is expected to build.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.internal.ab;
import com.google.android.gms.wearable.internal.ah;
import com.google.android.gms.wearable.internal.ak;
import com.google.android.gms.wearable.internal.ap;
import com.google.android.gms.wearable.internal.at;
import com.google.android.gms.wearable.internal.f;
import com.google.android.gms.wearable.internal.v;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;

public class WearableCallbacksTest {
  /**
   * Collects every result handed on; each test gets a fresh list because JUnit creates a new
   * instance for each test method.
   */
  private final List<Result> results = new ArrayList<>();

  @Test
  public void nodeMessageAndChannelResponsesBecomeResults() {
    List<String> nodes = new ArrayList<>(Arrays.asList("watch", "phone"));

    new WearableNodesCallback(results::add).a(new v(0, nodes));
    new WearableAckCallback(results::add).a(new at(4000, 17));
    new WearableChannelCallback(results::add).a(new ab(13, "channel-1"));

    ak.b nodesResult = (ak.b) results.get(0);
    ah.b ack = (ah.b) results.get(1);
    ak.c channel = (ak.c) results.get(2);
    assertEquals(0, nodesResult.getStatus().getStatusCode());
    assertEquals(nodes, nodesResult.getNodes());
    // The result must hold a list equal to the answer's list but not that same instance.
    assertNotSame(nodes, nodesResult.getNodes());
    assertEquals(4000, ack.getStatus().getStatusCode());
    assertEquals(17, ack.getRequestId());
    assertEquals(13, channel.getStatus().getStatusCode());
    assertEquals("channel-1", channel.getChannel());
  }

  @Test
  public void cancelOnFailureCancelsItsTasksOnlyWhenStatusIsNotZero() {
    PutDataRequest item = new PutDataRequest(Uri.parse("wear://watch/scores"));
    // Neither task is ever run, so cancel on it succeeds and isCancelled shows whether the
    // callback cancelled it.
    FutureTask<Void> kept = new FutureTask<>(() -> null);
    FutureTask<Void> cancelled = new FutureTask<>(() -> null);

    new CancelOnFailureCallback(results::add, Collections.singletonList(kept)).a(new ap(0, item));
    // A non-zero status with no data item: the result keeps status 13 and a null item, and this
    // task list is cancelled, while status 0 above leaves its task alone.
    new CancelOnFailureCallback(results::add, Collections.singletonList(cancelled)).a(new ap(13, null));

    f.b success = (f.b) results.get(0);
    f.b failure = (f.b) results.get(1);
    assertSame(item, success.getDataItem());
    assertFalse(kept.isCancelled());
    assertEquals(13, failure.getStatus().getStatusCode());
    assertNull(failure.getDataItem());
    assertTrue(cancelled.isCancelled());
  }
}
