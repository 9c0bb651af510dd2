/*
 * Replacement for the Firebase Realtime Database client: a node of the database file that the system
 * property firebase.database.file names, found by its slash-separated path.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;

public class DatabaseReference {
    static final String FILE_PROPERTY = "firebase.database.file";
    private final String path;
    private final Set<ValueEventListener> listeners = new HashSet<>();

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the file now and hands the node to the listener on the main thread: onDataChange with it,
     * or onCancelled when there is no setting or the file can't be read as JSON. A listener removed
     * before then gets neither.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        listeners.add(listener);
        Handler main = new Handler(Looper.getMainLooper()) {
            @Override
            public void dispatchMessage(android.os.Message message) {
                if (listeners.contains(listener)) {
                    super.dispatchMessage(message);
                }
            }
        };
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null) {
            main.post(() -> listener.onCancelled(new DatabaseError("No database: the system property "
                    + FILE_PROPERTY + " is not set")));
            return listener;
        }
        try {
            Object node = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String child : path.split("/")) {
                node = node instanceof JSONObject ? ((JSONObject) node).opt(child) : null;
            }
            DataSnapshot snapshot = new DataSnapshot(node);
            main.post(() -> listener.onDataChange(snapshot));
        } catch (IOException | JSONException e) {
            main.post(() -> listener.onCancelled(new DatabaseError("Cannot read the database file "
                    + file + ": " + e)));
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        listeners.remove(listener);
    }
}
