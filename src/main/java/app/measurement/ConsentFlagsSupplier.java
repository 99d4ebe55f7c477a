package app.measurement;

public final class ConsentFlagsSupplier implements Supplier<ConsentFlags> {
    private static final ConsentFlagsSupplier INSTANCE = new ConsentFlagsSupplier();
    private final Supplier<ConsentFlags> supplier;

    public ConsentFlagsSupplier() {
        Supplier provider = Suppliers.ofInstance(new ConsentFlagsImpl());
        supplier = Suppliers.memoize(provider);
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
