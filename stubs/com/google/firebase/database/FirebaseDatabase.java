// Stand-in for Firebase Realtime Database and its server, which no registry here serves: the tree is a JSON file.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The reference to a node, by its path from the root. */
    public DatabaseReference getReference(String path) {
        // Paths go unchecked, unlike Firebase's.
        return new DatabaseReference(path);
    }
}
