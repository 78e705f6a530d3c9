// Stand-in for the Play Services type Api, holding only the members these fragments call.
package com.google.android.gms.common.api;

/**
 * Names an API; a names the service that operations of that API run against.
 */
public final class Api {
  public interface a {}
}
