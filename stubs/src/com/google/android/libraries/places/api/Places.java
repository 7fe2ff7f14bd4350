/*
 * Stand-in for Google Places (its server and SDK can't be had here): autocomplete suggests, from the
 * street names that a run gives with setStreets, those that contain the typed text.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Places {

    private static String apiKey;
    private static final List<String> streets = new ArrayList<>();

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first.");
        return new PlacesClient(new ArrayList<>(streets));
    }

    // The street names the stand-in knows, given by a run or a test
    public static synchronized void setStreets(Collection<String> names) {
        streets.clear();
        streets.addAll(names);
    }
}
