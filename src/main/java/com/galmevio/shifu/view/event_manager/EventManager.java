/*
 * One process-wide instance, created on first getInstance, fans events out to its listeners in the
 * order they registered. A listener stays referenced until it calls removeListener.
 */
package com.galmevio.shifu.view.event_manager;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells its listeners that the basket changed or that the next additional-sales screen is due.
 */
public class EventManager {

    public interface Listener {
        /**
         * Both callbacks default to doing nothing, so a listener overrides only the ones it needs.
         */
        default void productAdded() {
        }

        default void showAdditionalFragmentGalereya() {
        }
    }

    private static EventManager instance;

    private final List<Listener> listeners = new ArrayList<>();

    public static synchronized EventManager getInstance() {
        if (instance == null) instance = new EventManager();
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Loops over a copy, so a listener may add or remove listeners while it is being called.
     */
    public void notifyThatProductAdded() {
        for (Listener listener : new ArrayList<>(listeners)) listener.productAdded();
    }

    public void showAdditionalFragmentGalereya() {
        for (Listener listener : new ArrayList<>(listeners)) listener.showAdditionalFragmentGalereya();
    }
}
