/*
 * Drives each data operation against an in-memory ba service and checks the result each one leaves
 * in itself. The helper run sends an operation to a service and reads back the result it then
 * holds. Tests chain puts, gets and deletes on one service, so later calls see earlier puts. A
 * mock whose every call throws RemoteException checks the failed results, and a Mockito mock
 * records what a second run sends.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.DataApi;
import com.google.android.gms.wearable.DataItemAsset;
import com.google.android.gms.wearable.DataItemBuffer;
import com.google.android.gms.wearable.PutDataRequest;
import com.google.android.gms.wearable.internal.ba;
import com.google.android.gms.wearable.internal.f;

import java.io.FileInputStream;

import org.junit.Test;

public class WearableOperationsTest {
  /**
   * Passed to each operation's constructor; the tests never read it.
   */
  private final f api = new f();
  private final GoogleApiClient client = new GoogleApiClient() {};
  /**
   * A fresh in-memory service per test, as JUnit builds a new test instance for each method, so no
   * items carry over between tests.
   */
  private final ba service = new ba();

  /**
   * Returns whatever the operation holds after run: the answer the service sent back or, when the
   * service threw RemoteException, the failed result run built with status 8.
   */
  private Result run(BaseImplementation.a operation, ba on) {
    operation.run(on);
    return operation.getResult();
  }

  /**
   * Stores an item at uri and returns the request, so a test can later check that the service
   * hands back this very instance.
   */
  private PutDataRequest put(String uri) {
    PutDataRequest request = new PutDataRequest(Uri.parse(uri));
    run(new PutDataOperation(api, client, request), service);
    return request;
  }

  @Test
  public void putThenGetOneAllAndUnderUri() {
    PutDataRequest score = new PutDataRequest(Uri.parse("wear://watch/scores/1"));
    DataApi.DataItemResult put = (DataApi.DataItemResult) run(new PutDataOperation(api, client, score), service);
    put("wear://watch/settings");

    DataApi.DataItemResult got = (DataApi.DataItemResult) run(new GetDataItemOperation(api, client, score.getUri()), service);
    DataItemBuffer all = (DataItemBuffer) run(new GetDataItemsOperation(api, client), service);
    // Matches only items at this Uri or below it after a slash: scores/1 is counted and settings
    // is not, which gives 1 here against 2 for all items.
    DataItemBuffer scores = (DataItemBuffer) run(new GetDataItemsByUriOperation(api, client, Uri.parse("wear://watch/scores")), service);

    // The service stores the request object itself, so results are checked with assertSame.
    assertSame(score, put.getDataItem());
    assertEquals(0, got.getStatus().getStatusCode());
    assertSame(score, got.getDataItem());
    assertEquals(2, all.getCount());
    assertEquals(1, scores.getCount());
    assertSame(score, scores.get(0));
  }

  @Test
  public void deleteRemovesTheItemsUnderUriAndCountsThem() {
    put("wear://watch/scores/1");
    put("wear://watch/scores/2");
    PutDataRequest settings = put("wear://watch/settings");

    // Removes scores/1 and scores/2 and answers their count, 2; settings stays as the only item.
    DataApi.DeleteDataItemsResult deleted = (DataApi.DeleteDataItemsResult) run(new DeleteDataItemsOperation(api, client, Uri.parse("wear://watch/scores")), service);
    DataItemBuffer left = (DataItemBuffer) run(new GetDataItemsOperation(api, client), service);

    assertEquals(2, deleted.getNumDeleted());
    assertEquals(1, left.getCount());
    assertSame(settings, left.get(0));
  }

  @Test
  public void assetDescriptorsReadTheAssetBytes() throws Exception {
    Asset icon = new Asset(new byte[] {1, 2, 3});
    PutDataRequest request = new PutDataRequest(Uri.parse("wear://watch/profile"));
    request.putAsset("icon", icon);
    run(new PutDataOperation(api, client, request), service);

    DataApi.GetFdForAssetResult byAsset = (DataApi.GetFdForAssetResult) run(new GetAssetFdOperation(api, client, icon), service);
    // Looks the asset up by the item's Uri and the key icon it was put under, rather than by the
    // Asset object.
    DataApi.GetFdForAssetResult byItem = (DataApi.GetFdForAssetResult) run(new GetDataItemAssetFdOperation(api, client, new DataItemAsset(request.getUri(), "icon")), service);

    assertArrayEquals(new byte[] {1, 2, 3}, new FileInputStream(byAsset.getFd()).readAllBytes());
    assertArrayEquals(new byte[] {1, 2, 3}, new FileInputStream(byItem.getFd()).readAllBytes());
  }

  @Test
  public void addAndRemoveDataListenerAnswerTheStatus() {
    DataApi.DataListener listener = new DataApi.DataListener() {};

    Status added = (Status) run(new AddDataListenerOperation(api, client, listener), service);
    Status removed = (Status) run(new RemoveDataListenerOperation(client, listener, new IntentFilter[] {new IntentFilter("scores")}, null), service);

    assertEquals(0, added.getStatusCode());
    assertEquals(0, removed.getStatusCode());
  }

  @Test
  public void remoteExceptionHandsTheHolderTheFailedResult() {
    ba failing = failingService();
    Uri uri = Uri.parse("wear://watch/scores");

    // Every call on the failing service throws, so each result here is the operation's failed
    // form: status 8, no item, zero deleted, an empty buffer and no descriptor.
    DataApi.DataItemResult put = (DataApi.DataItemResult) run(new PutDataOperation(api, client, new PutDataRequest(uri)), failing);
    DataApi.DeleteDataItemsResult deleted = (DataApi.DeleteDataItemsResult) run(new DeleteDataItemsOperation(api, client, uri), failing);
    DataItemBuffer items = (DataItemBuffer) run(new GetDataItemsByUriOperation(api, client, uri), failing);
    DataApi.GetFdForAssetResult fd = (DataApi.GetFdForAssetResult) run(new GetAssetFdOperation(api, client, new Asset(new byte[0])), failing);
    Status added = (Status) run(new AddDataListenerOperation(api, client, new DataApi.DataListener() {}), failing);

    assertEquals(8, put.getStatus().getStatusCode());
    assertNull(put.getDataItem());
    assertEquals(0, deleted.getNumDeleted());
    assertEquals(0, items.getCount());
    assertEquals(8, items.getStatus().getStatusCode());
    assertNull(fd.getFd());
    assertEquals(8, added.getStatusCode());
  }

  @Test
  public void removeDataListenerDropsListenerAndFiltersEitherWay() throws RemoteException {
    DataApi.DataListener listener = new DataApi.DataListener() {};
    IntentFilter[] filters = {new IntentFilter("scores")};
    RemoveDataListenerOperation failed = new RemoveDataListenerOperation(client, listener, filters, null);
    RemoveDataListenerOperation sent = new RemoveDataListenerOperation(client, listener, filters, null);
    ba next = mock(ba.class);

    Status failure = (Status) run(failed, failingService());
    run(sent, service);
    // Second runs on a recording mock: each operation now passes a null listener and null filters,
    // whether its first run failed or went through.
    failed.run(next);
    sent.run(next);

    assertEquals(8, failure.getStatusCode());
    verify(next).a(failed, null, null);
    verify(next).a(sent, null, null);
  }

  private static ba failingService() {
    // The default answer throws for every method, so any service call an operation makes fails the
    // same way.
    return mock(ba.class, invocation -> {
      throw new RemoteException();
    });
  }
}
