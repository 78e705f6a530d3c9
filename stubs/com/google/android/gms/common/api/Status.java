// Stand-in for the Play Services type Status, holding only the members these fragments call.
package com.google.android.gms.common.api;

/**
 * A status code, itself a Result; 0 means success.
 */
public final class Status implements Result {
  private final int statusCode;

  public Status(int statusCode) {
    this.statusCode = statusCode;
  }

  public int getStatusCode() {
    return this.statusCode;
  }

  @Override
  public Status getStatus() {
    return this;
  }
}
