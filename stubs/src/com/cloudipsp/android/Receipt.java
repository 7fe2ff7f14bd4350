/*
 * Stand-in for the Fondy (cloudipsp) SDK's Receipt: its payment statuses.
 */
package com.cloudipsp.android;

public class Receipt {
    public enum Status {
        created, processing, declined, approved, expired, reversed
    }
}
