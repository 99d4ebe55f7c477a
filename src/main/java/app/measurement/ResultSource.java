package app.measurement;

public final class ResultSource implements FlagProvider {
    public static final ConfigConstants<Boolean> resultEnabled;

    static {
        FlagFactory builder = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        // Defaults to true. isEnabled reads the flag on every call and keeps no value of its own.
        resultEnabled = builder.defineBoolean("measurement.sdk.result.enabled", true);
    }

    @Override
    public final boolean isEnabled() {
        return resultEnabled.get().booleanValue();
    }
}
