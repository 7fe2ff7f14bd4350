/*
 * Stand-in for the Firebase Realtime Database (a server that can't be had here): one tree of nodes
 * in this process's memory. Written values are kept in their plain form (maps, lists, numbers,
 * strings, booleans), as Firebase keeps them; a missing node has no value.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    private final Gson gson = new Gson();
    private Map<String, Object> root = new LinkedHashMap<>();
    private final List<Map.Entry<String, ValueEventListener>> listeners = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized Object read(String path) {
        Object node = root;
        for (String key : keys(path)) {
            if (!(node instanceof Map)) return null;
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    @SuppressWarnings("unchecked")
    void write(String path, Object value) {
        // Gson converts objects from their fields, private ones included, whereas Firebase reads
        // public getters and fields, so the stored keys can differ.
        Object plain = value == null ? null : plain(gson.toJsonTree(value));
        synchronized (this) {
            String[] keys = keys(path);
            if (keys.length == 0) {
                root = plain instanceof Map ? (Map<String, Object>) plain : new LinkedHashMap<>();
            } else {
                Map<String, Object> node = root;
                for (int i = 0; i < keys.length - 1; i++) {
                    Object next = node.get(keys[i]);
                    if (!(next instanceof Map)) {
                        next = new LinkedHashMap<String, Object>();
                        node.put(keys[i], next);
                    }
                    node = (Map<String, Object>) next;
                }
                // Removing a last child leaves its parent as an empty map that still reads as
                // existing; Firebase drops childless nodes.
                if (plain == null) node.remove(keys[keys.length - 1]);
                else node.put(keys[keys.length - 1], plain);
            }
        }
        // Listeners run on the writer's thread before write returns; Firebase calls them later, on
        // the main thread.
        for (Map.Entry<String, ValueEventListener> listener : listenersOf(path)) {
            listener.getValue().onDataChange(new DataSnapshot(read(listener.getKey())));
        }
    }

    synchronized void addListener(String path, ValueEventListener listener) {
        listeners.add(Map.entry(path, listener));
    }

    synchronized void removeListener(ValueEventListener listener) {
        listeners.removeIf(entry -> entry.getValue() == listener);
    }

    // The listeners of the written node, of the nodes above it and of those below it
    private synchronized List<Map.Entry<String, ValueEventListener>> listenersOf(String path) {
        List<Map.Entry<String, ValueEventListener>> found = new ArrayList<>();
        for (Map.Entry<String, ValueEventListener> entry : listeners) {
            String listened = entry.getKey() + "/";
            if (listened.startsWith(path + "/") || (path + "/").startsWith(listened)) found.add(entry);
        }
        return found;
    }

    private static String[] keys(String path) {
        return path.isEmpty() ? new String[0] : path.split("/");
    }

    private static Object plain(JsonElement element) {
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            element.getAsJsonObject().entrySet().forEach(e -> {
                if (!e.getValue().isJsonNull()) map.put(e.getKey(), plain(e.getValue()));
            });
            return map.isEmpty() ? null : map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            element.getAsJsonArray().forEach(item -> list.add(plain(item)));
            return list;
        }
        if (element.isJsonNull()) return null;
        if (element.getAsJsonPrimitive().isNumber()) {
            double number = element.getAsDouble();
            return number == Math.rint(number) ? (Object) element.getAsLong() : (Object) number;
        }
        if (element.getAsJsonPrimitive().isBoolean()) return element.getAsBoolean();
        return element.getAsString();
    }
}
