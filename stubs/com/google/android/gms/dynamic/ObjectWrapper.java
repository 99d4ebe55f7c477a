// Stand-in for Google Play services' ObjectWrapper, which no registry here serves.
package com.google.android.gms.dynamic;

/** Carries an object across the measurement service's interface. */
public final class ObjectWrapper {
    private final Object value;

    private ObjectWrapper(Object value) {
        this.value = value;
    }

    public static ObjectWrapper wrap(Object value) {
        return new ObjectWrapper(value);
    }

    public Object unwrap() {
        return value;
    }
}
