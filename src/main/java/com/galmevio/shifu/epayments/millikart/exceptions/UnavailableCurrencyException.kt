/*
 * An exception with no message or cause of its own.
 */
package com.galmevio.shifu.epayments.millikart.exceptions

class UnavailableCurrencyException : Exception()
