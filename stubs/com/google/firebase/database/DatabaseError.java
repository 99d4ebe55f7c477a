// Stand-in for Firebase Realtime Database and its server, which no registry here serves: the tree is a JSON file.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
