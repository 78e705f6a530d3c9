// Stand-in for the Play Services type BaseImplementation, holding only the members these fragments
// call.
package com.google.android.gms.common.api;

import android.os.RemoteException;

public final class BaseImplementation {
  private static final int INTERNAL_ERROR = 8;

  private BaseImplementation() {}

  /**
   * Receives the result of a call.
   */
  public interface b {
    void setResult(Result result);
  }

  /**
   * An operation that is its own result holder: run sends it to a service, and a RemoteException
   * there hands it its failed result c(status) instead.
   */
  public abstract static class a implements b {
    private Result result;

    protected a(Api api, GoogleApiClient googleApiClient) {}

    protected abstract Result c(Status status);

    protected abstract void a(Api.a service) throws RemoteException;

    public void run(Api.a service) {
      try {
        a(service);
      } catch (RemoteException e) {
        setResult(c(new Status(INTERNAL_ERROR)));
      }
    }

    @Override
    public void setResult(Result result) {
      this.result = result;
    }

    public Result getResult() {
      return this.result;
    }
  }
}
