package app.measurement;

import java.io.Serializable;

/**
 * The memoizing supplier for a delegate that is itself Serializable.
 */
final class SerializableMemoizingSupplier<T> implements Supplier<T>, Serializable {
    final Supplier<T> delegate;
    /**
     * The flag is volatile, so a thread that sees true also sees the value written before it. Both
     * fields are transient, so after deserialization the delegate is called again.
     */
    transient volatile boolean initialized;
    transient T value;

    SerializableMemoizingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                // Checked a second time under the lock, so that only one thread calls the
                // delegate.
                if (!this.initialized) {
                    T result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    return result;
                }
            }
        }
        return this.value;
    }
}
