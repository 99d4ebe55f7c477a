/*
 * Implements FlagProvider by reading one boolean flag of the measurement group, defined once at
 * class load with default true.
 */
package app.measurement;

public final class OtherFlagsSource implements FlagProvider {
    public static final ConfigConstants<Boolean> otherEnabled;

    static {
        FlagFactory builder = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        otherEnabled = builder.defineBoolean("measurement.sdk.other.enabled", true);
    }

    @Override
    public final boolean isEnabled() {
        return otherEnabled.get().booleanValue();
    }
}
