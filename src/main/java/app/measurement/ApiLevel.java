/*
 * Reports whether the device runs Android API level 24 or newer.
 */
package app.measurement;

import android.os.Build;

public final class ApiLevel {
    static {
        isAtLeastNougat();
    }

    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
