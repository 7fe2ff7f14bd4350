/*
 * Stand-in for the Fondy (cloudipsp) SDK's Currency (not served by the registries here).
 */
package com.cloudipsp.android;

public enum Currency {
    UAH, RUB, USD, EUR, GBP
}
