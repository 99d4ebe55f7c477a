/*
 * Exposes one boolean config flag, defined with default true through a FlagFactory on the
 * measurement config URI; isEnabled returns its current value. A second flag, defaulting to false,
 * is defined as well, but its result is not stored.
 */
package app.measurement;

public final class AndroidIdDeleteFlag implements FlagProvider {
    public static final ConfigConstants<Boolean> androidIdDeleteFlag;

    static {
        FlagFactory builder = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        androidIdDeleteFlag = builder.defineBoolean("measurement.androidId.delete_feature", true);
        builder.defineBoolean("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean isEnabled() {
        return androidIdDeleteFlag.get().booleanValue();
    }
}
