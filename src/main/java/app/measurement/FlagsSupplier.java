package app.measurement;

/**
 * Shared Flags supplier that creates its value lazily.
 */
public final class FlagsSupplier implements ValueSupplier<Flags> {
    private static final FlagsSupplier instance = new FlagsSupplier();
    private final ValueSupplier<Flags> supplier;

    public FlagsSupplier() {
        final ValueSupplier<Flags> factorySupplier = ValueSuppliers.ofInstance(new FlagsFactory());
        // memoize means FlagsFactory runs on the first get(), and that same value is returned on
        // every later call.
        this.supplier = ValueSuppliers.memoize(factorySupplier);
    }

    /**
     * Reads from the single static instance, so every caller sees the same memoized Flags.
     */
    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public final Flags get() {
        return this.supplier.get();
    }
}
