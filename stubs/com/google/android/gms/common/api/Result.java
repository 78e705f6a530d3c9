// Stand-in for the Play Services type Result, holding only the members these fragments call.
package com.google.android.gms.common.api;

/**
 * What a result holder receives; every result carries its Status.
 */
public interface Result {
  Status getStatus();
}
