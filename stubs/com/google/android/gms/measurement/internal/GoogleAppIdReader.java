// Stand-in for Google Play services' measurement resource reader, which no registry here serves.
package com.google.android.gms.measurement.internal;

import android.content.Context;

public final class GoogleAppIdReader {
    private GoogleAppIdReader() {
    }

    /** The app's Google app id from its google_app_id string resource, null when it has none. */
    public static String read(Context context) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
