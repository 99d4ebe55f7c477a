/*
 * Hands out a FlagsFactory created once per FlagsSupplier through a memoized supplier, and the
 * static isEnabled() queries the class-wide instance.
 */
package app.measurement;

public final class FlagsSupplier implements Supplier<FlagProvider> {
    private static final FlagsSupplier instance = new FlagsSupplier();
    private final Supplier<FlagProvider> supplier;

    public FlagsSupplier() {
        final Supplier<FlagProvider> factorySupplier = Suppliers.ofInstance(new FlagsFactory());
        this.supplier = Suppliers.memoize(factorySupplier);
    }

    /**
     * Uses the static instance, so all callers share its provider.
     */
    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    @Override
    public final FlagProvider get() {
        return this.supplier.get();
    }
}
