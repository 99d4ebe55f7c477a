// Stand-in for Firebase Realtime Database and its server, which no registry here serves: the tree is a JSON file.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {

    /** The system property that names the database file. */
    public static final String FILE_PROPERTY = "firebase.database.file";

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the tree from the file and hands this node's snapshot to the listener on the main
     * thread; a file that can't be read or parsed goes to onCancelled.
     */
    public void addValueEventListener(ValueEventListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String file = System.getProperty(FILE_PROPERTY, "stubs/database.json");
        try {
            Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String name : path.split("/")) {
                if (!name.isEmpty()) {
                    node = node instanceof JSONObject ? ((JSONObject) node).opt(name) : null;
                }
            }
            DataSnapshot snapshot = new DataSnapshot(node);
            // Called only once; Firebase calls again on every change.
            main.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | org.json.JSONException e) {
            DatabaseError error = new DatabaseError(e.toString());
            main.post(() -> listener.onCancelled(error));
        }
    }
}
