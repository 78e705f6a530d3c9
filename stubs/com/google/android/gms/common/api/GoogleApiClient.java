// Stand-in for the Play Services type GoogleApiClient, holding only the members these fragments call.
package com.google.android.gms.common.api;

/**
 * The client an operation is bound to; the fragments only pass it along.
 */
public interface GoogleApiClient {}
