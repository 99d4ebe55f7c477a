// Stand-in for Firebase Analytics, which no registry here serves.
package com.google.firebase.analytics;

import android.content.Context;

import app.measurement.Host;

public final class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    /** The measurement host this instance started. */
    public final Host host;

    private FirebaseAnalytics(Host host) {
        this.host = host;
    }

    /** The one instance, made on the first call, which starts the one Host. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new Host(context, null, null, null));
        }
        return instance;
    }
}
