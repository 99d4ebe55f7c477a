/*
 * The same memoized-singleton pattern, applied to ExperimentFlags. A shared INSTANCE wraps one
 * ExperimentFlagsImpl, and the static isEnabled and isEnabledForTesting calls read straight
 * through to it.
 */
package app.measurement;

public final class ExperimentFlagsSupplier implements Supplier<ExperimentFlags> {
    private static final ExperimentFlagsSupplier INSTANCE = new ExperimentFlagsSupplier();
    private final Supplier<ExperimentFlags> supplier;

    public ExperimentFlagsSupplier() {
        supplier = Suppliers.memoize(Suppliers.ofInstance(new ExperimentFlagsImpl()));
    }

    public static boolean isEnabled() {
        return INSTANCE.get().isEnabled();
    }

    public static boolean isEnabledForTesting() {
        return INSTANCE.get().isEnabledForTesting();
    }

    @Override
    public final ExperimentFlags get() {
        return supplier.get();
    }
}
