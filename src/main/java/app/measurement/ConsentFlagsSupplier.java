/*
 * Keeps one ConsentFlagsImpl behind a memoizing supplier and offers static accessors on a shared
 * INSTANCE. ensureLoaded triggers the flags object's own loading and always returns true.
 */
package app.measurement;

public final class ConsentFlagsSupplier implements Supplier<ConsentFlags> {
    private static final ConsentFlagsSupplier INSTANCE = new ConsentFlagsSupplier();
    private final Supplier<ConsentFlags> supplier;

    public ConsentFlagsSupplier() {
        // ofInstance gives a ConstantSupplier, which is Serializable, so memoize wraps it in a
        // SerializableMemoizingSupplier.
        supplier = Suppliers.memoize(Suppliers.ofInstance(new ConsentFlagsImpl()));
    }

    public static boolean ensureLoaded() {
        INSTANCE.get().ensureLoaded();
        return true;
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    @Override
    public final ConsentFlags get() {
        return supplier.get();
    }
}
