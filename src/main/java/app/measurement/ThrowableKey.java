package app.measurement;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Weak key that compares throwables by identity; a cleared key equals only itself.
 */
final class ThrowableKey extends WeakReference<Throwable> {
    private final int hash;

    ThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        // The hash is fixed at construction, so the key stays in its hash bucket after the
        // throwable is collected.
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Throwable throwable = get();
        // Two cleared keys never compare equal. A cleared key can still be found, and so removed,
        // through its own instance by the identity check above.
        return throwable != null && throwable == ((ThrowableKey) other).get();
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
