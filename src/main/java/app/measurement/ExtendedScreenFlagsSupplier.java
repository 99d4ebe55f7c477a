/*
 * Static accessors over a single memoized ExtendedScreenFlagsImpl held by INSTANCE. Each call
 * resolves the supplier and delegates to the flags object.
 */
package app.measurement;

public final class ExtendedScreenFlagsSupplier implements Supplier<ExtendedScreenFlags> {
    private static final ExtendedScreenFlagsSupplier INSTANCE = new ExtendedScreenFlagsSupplier();
    private final Supplier<ExtendedScreenFlags> supplier;

    public ExtendedScreenFlagsSupplier() {
        supplier = Suppliers.memoize(Suppliers.ofInstance(new ExtendedScreenFlagsImpl()));
    }

    public static boolean ensureLoaded() {
        // isEnabled is called only to resolve the supplier and touch the flags object; its answer
        // is discarded and the method returns true regardless.
        INSTANCE.get().isEnabled();
        return true;
    }

    public static boolean isManualScreenViewLogging() {
        return INSTANCE.get().isManualScreenViewLogging();
    }

    public static boolean isAutomaticReportingDisabled() {
        return INSTANCE.get().isAutomaticReportingDisabled();
    }

    public static boolean isExtendedScreenLogging() {
        return INSTANCE.get().isExtendedScreenLogging();
    }

    @Override
    public final ExtendedScreenFlags get() {
        return supplier.get();
    }
}
