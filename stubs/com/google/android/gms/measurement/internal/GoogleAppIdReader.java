// Stand-in for Google Play services' measurement resource reader, which no registry here serves.
package com.google.android.gms.measurement.internal;

import android.content.Context;

public final class o4_2 {
    private o4_2() {
    }

    /** The app's Google app id from its google_app_id string resource, null when it has none. */
    public static String a(Context context) {
        int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
