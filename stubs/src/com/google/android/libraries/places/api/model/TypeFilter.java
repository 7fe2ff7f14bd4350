/*
 * Stand-in for the Places type filter.
 */
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    ADDRESS
}
