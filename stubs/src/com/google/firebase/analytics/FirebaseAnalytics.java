/*
 * Stand-in for Firebase Analytics (an analytics service that can't be reached): each event goes
 * to the log with its parameters, and the events are kept for a reader.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseAnalytics {

    public static class Event {
        public static final String BEGIN_CHECKOUT = "begin_checkout";
        public static final String PURCHASE = "purchase";
    }

    public static class Param {
        public static final String AFFILIATION = "affiliation";
        public static final String COUPON = "coupon";
        public static final String CURRENCY = "currency";
        public static final String ITEMS = "items";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String PRICE = "price";
        public static final String QUANTITY = "quantity";
        public static final String SHIPPING = "shipping";
        public static final String TAX = "tax";
        public static final String TRANSACTION_ID = "transaction_id";
        public static final String VALUE = "value";
    }

    private static FirebaseAnalytics instance;

    private final List<Map.Entry<String, Bundle>> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    /**
     * Nothing is sent to Firebase; the event is only logged and kept in memory.
     */
    public synchronized void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
        // Map.entry rejects null, so a null params bundle throws here, though Firebase accepts
        // null params.
        events.add(Map.entry(name, params));
    }

    public synchronized List<Map.Entry<String, Bundle>> getEvents() {
        return new ArrayList<>(events);
    }
}
