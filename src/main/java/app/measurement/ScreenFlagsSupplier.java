/*
 * Memoized singleton over one ScreenFlagsImpl, with static pass-through getters. Calling
 * ensureLoaded forces this class to initialize, which constructs ScreenFlagsImpl and so runs its
 * flag definitions; it always returns true.
 */
package app.measurement;

public final class ScreenFlagsSupplier implements Supplier<ScreenFlags> {
    private static final ScreenFlagsSupplier INSTANCE = new ScreenFlagsSupplier();
    private final Supplier<ScreenFlags> supplier;

    public ScreenFlagsSupplier() {
        supplier = Suppliers.memoize(Suppliers.ofInstance(new ScreenFlagsImpl()));
    }

    public static boolean ensureLoaded() {
        INSTANCE.get().isEnabled();
        return true;
    }

    public static boolean isManualScreenViewLogging() {
        return INSTANCE.get().isManualScreenViewLogging();
    }

    public static boolean isAutomaticReportingDisabled() {
        return INSTANCE.get().isAutomaticReportingDisabled();
    }

    @Override
    public final ScreenFlags get() {
        return supplier.get();
    }
}
