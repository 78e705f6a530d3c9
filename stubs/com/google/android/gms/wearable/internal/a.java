// Stand-in for the Play Services type a, holding only the members these fragments call.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

/**
 * Base of the callbacks through which the wearable service answers: each answer does nothing
 * unless a subclass overrides it.
 */
public abstract class a {
  public void a(ap response) {}

  public void a(at response) {}

  public void a(x response) {}

  public void a(ab response) {}

  public void a(z response) {}

  public void a(v response) {}

  public void a(p response) {}

  public void a(Status status) {}

  public void ab(DataHolder dataHolder) {}
}
