/*
 * Wraps each DataHolder it receives in a DataItemBuffer and hands that buffer to onResult.
 */
package unnamed;

import com.google.android.gms.common.api.BaseImplementation;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.DataItemBuffer;

public final class DataItemBufferCallback extends WearableResultCallback {
  public DataItemBufferCallback(BaseImplementation.b b) {
    super(b);
  }

  @Override
  public void ab(DataHolder dataHolder) {
    onResult(new DataItemBuffer(dataHolder));
  }
}
