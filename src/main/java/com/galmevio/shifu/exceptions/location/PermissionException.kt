/*
 * An exception with no message or cause; only its type carries meaning.
 */
package com.galmevio.shifu.exceptions.location

class PermissionException : Exception()
