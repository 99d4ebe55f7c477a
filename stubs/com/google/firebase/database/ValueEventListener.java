// Stand-in for Firebase Realtime Database and its server, which no registry here serves: the tree is a JSON file.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
