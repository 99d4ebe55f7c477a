package app.measurement;

/**
 * Asks the delegate once, on the first get(), and answers that value from then on.
 */
final class MemoizingSupplier<T> implements Supplier<T> {
    private final Supplier<T> delegate;
    /**
     * volatile makes value, which is written before the flag, visible to threads that skip the
     * lock.
     */
    private volatile boolean initialized;
    private T value;

    MemoizingSupplier(Supplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    T result = this.delegate.get();
                    this.value = result;
                    this.initialized = true;
                    // A null result is memoized too, and the delegate is never asked again.
                    return result;
                }
            }
        }
        return this.value;
    }
}
