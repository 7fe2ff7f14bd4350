/*
 * Stand-in for Firebase's DatabaseReference: a path into the in-memory FirebaseDatabase stand-in.
 */
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    // A path of several keys, as "a/b", reaches the same node as child("a").child("b").
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(new DataSnapshot(database.read(path)));
    }

    // The listener hears the node's value now and after every write that changes it.
    public void addValueEventListener(ValueEventListener listener) {
        database.addListener(path, listener);
        listener.onDataChange(new DataSnapshot(database.read(path)));
    }

    public void removeEventListener(ValueEventListener listener) {
        database.removeListener(listener);
    }
}
