/*
 * Replacement for the Firebase Realtime Database client, which no registry here serves and whose
 * server can't be reached: the database is one JSON document in Firebase's export form, read from the
 * file that the system property firebase.database.file names.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
