/*
 * Implements FlagProvider by reading one boolean flag of the measurement group. The flag is
 * defined at class load with default true, and each isEnabled() call reads it through get().
 */
package app.measurement;

public final class FlagsFactory implements FlagProvider {
    public static final ConfigConstants<Boolean> factoryEnabled;

    static {
        FlagFactory builder = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        factoryEnabled = builder.defineBoolean("measurement.sdk.factory.enabled", true);
    }

    @Override
    public final boolean isEnabled() {
        return factoryEnabled.get().booleanValue();
    }
}
