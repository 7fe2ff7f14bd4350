/*
 * Stand-in for Google Play services' ConnectionResult.
 */
package com.google.android.gms.common.api;

public class ConnectionResult {
}
