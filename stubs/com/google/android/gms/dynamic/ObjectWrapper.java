// Stand-in for Google Play services' ObjectWrapper, which no registry here serves.
package j3;

/** Carries an object across the measurement service's interface. */
public final class ValueWrapper {
    private final Object value;

    private ValueWrapper(Object value) {
        this.value = value;
    }

    public static ValueWrapper wrap(Object value) {
        return new ValueWrapper(value);
    }

    public Object unwrap() {
        return value;
    }
}
