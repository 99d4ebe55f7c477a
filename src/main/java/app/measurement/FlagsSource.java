/*
 * Implements FlagReader. isActive() is fixed at true, while isEnabled() reads one boolean flag of
 * the measurement group, defined once at class load with default true.
 */
package app.measurement;

public final class FlagsSource implements FlagReader {
    public static final ConfigConstants<Boolean> flagsEnabled;

    static {
        FlagFactory builder = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        flagsEnabled = builder.defineBoolean("measurement.sdk.flags.enabled", true);
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return flagsEnabled.get().booleanValue();
    }
}
