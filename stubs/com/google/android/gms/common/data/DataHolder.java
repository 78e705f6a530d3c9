// Stand-in for the Play Services type DataHolder, holding only the members these fragments call.
package com.google.android.gms.common.data;

import java.util.Collections;
import java.util.List;

/**
 * Rows answered by a service, with the status code of the call.
 */
public final class DataHolder {
  private final List<?> rows;
  private final int statusCode;

  public DataHolder(List<?> rows, int statusCode) {
    this.rows = rows;
    this.statusCode = statusCode;
  }

  /**
   * An empty holder carrying only the status code.
   */
  public static DataHolder av(int statusCode) {
    return new DataHolder(Collections.emptyList(), statusCode);
  }

  public int getStatusCode() {
    return this.statusCode;
  }

  public int getCount() {
    return this.rows.size();
  }

  public Object getRow(int position) {
    return this.rows.get(position);
  }
}
