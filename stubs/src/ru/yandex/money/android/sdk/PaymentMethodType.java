/*
 * Stand-in for the Yandex.Kassa SDK's PaymentMethodType (not served by the registries here).
 */
package ru.yandex.money.android.sdk;

public enum PaymentMethodType {
    BANK_CARD, GOOGLE_PAY
}
