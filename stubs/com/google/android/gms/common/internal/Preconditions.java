// Stand-in for Google Play services' Preconditions, which no registry here serves.
package com.google.android.gms.common.internal;

public final class o_2 {
    private o_2() {
    }

    /** Returns the reference; throws NullPointerException when it is null. */
    public static <T> T j(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
