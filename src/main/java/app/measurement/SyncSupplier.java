package app.measurement;

public final class SyncSupplier implements Checkable {
    public static final ConfigConstants<Boolean> syncEnabled;

    static {
        FlagFactory builder = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        // Defaults to true when no override is set. check reads the flag on every call.
        syncEnabled = builder.defineBoolean("measurement.sdk.sync.enabled", true);
    }

    @Override
    public final boolean check() {
        return syncEnabled.get().booleanValue();
    }
}
