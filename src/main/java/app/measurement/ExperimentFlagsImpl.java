/*
 * Answers ExperimentFlags from two boolean flags of the measurement group, both defined once at
 * class load; each call reads its flag through get().
 */
package app.measurement;

public final class ExperimentFlagsImpl implements ExperimentFlags {
    public static final ConfigConstants<Boolean> experimentEnabled;
    public static final ConfigConstants<Boolean> experimentEnabledForTesting;

    static {
        FlagFactory builder = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        experimentEnabled = builder.defineBoolean("measurement.sdk.experiment.enabled", true);
        // The testing flag defaults to false, while the main flag defaults to true.
        experimentEnabledForTesting = builder.defineBoolean("measurement.sdk.experiment.enabled_for_testing", false);
    }

    @Override
    public final boolean isEnabled() {
        return experimentEnabled.get().booleanValue();
    }

    @Override
    public final boolean isEnabledForTesting() {
        return experimentEnabledForTesting.get().booleanValue();
    }
}
