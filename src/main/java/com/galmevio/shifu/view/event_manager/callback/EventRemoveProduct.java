/*
 * One process-wide instance, created on first getInstance, hands a product list to each listener
 * in the order they registered. Listeners stay registered as long as the instance lives.
 */
package com.galmevio.shifu.view.event_manager.callback;

import com.galmevio.shifu.domain.model.shifu.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners which products are about to leave the basket.
 */
public class EventRemoveProduct {

    public interface Listener {
        void removeAllProduct(List<Product> products);
    }

    private static EventRemoveProduct instance;

    private final List<Listener> listeners = new ArrayList<>();

    public static synchronized EventRemoveProduct getInstance() {
        if (instance == null) instance = new EventRemoveProduct();
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void eventRemoveAllProduct(List<Product> products) {
        // Listeners get a copy, so later changes to the caller's list do not reach them.
        List<Product> removed = new ArrayList<>(products);
        // Looping over a copy of the listeners lets a callback register another without breaking
        // the loop.
        for (Listener listener : new ArrayList<>(listeners)) listener.removeAllProduct(removed);
    }
}
