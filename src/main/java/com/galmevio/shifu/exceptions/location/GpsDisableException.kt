/*
 * An exception with no message or cause, told apart only by its type.
 */
package com.galmevio.shifu.exceptions.location

class GpsDisableException : Exception()
