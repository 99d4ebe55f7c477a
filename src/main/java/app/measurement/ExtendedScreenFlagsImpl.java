/*
 * Answers ExtendedScreenFlags from three boolean flags of the measurement group, all defined once
 * at class load with default true. Each getter reads its flag through get(), except isEnabled.
 */
package app.measurement;

public final class ExtendedScreenFlagsImpl implements ExtendedScreenFlags {
    public static final ConfigConstants<Boolean> manualScreenViewLogging;
    public static final ConfigConstants<Boolean> disablingAutomaticReporting;
    public static final ConfigConstants<Boolean> extendedScreenLogging;

    static {
        // One factory serves all three flags, so they share one group URI.
        FlagFactory builder = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        manualScreenViewLogging = builder.defineBoolean("measurement.sdk.screen.manual_screen_view_logging", true);
        disablingAutomaticReporting = builder.defineBoolean("measurement.sdk.screen.disabling_automatic_reporting", true);
        extendedScreenLogging = builder.defineBoolean("measurement.sdk.screen.extended_screen_logging", true);
    }

    @Override
    public final boolean isEnabled() {
        // Fixed at true: no flag backs this answer, so no provider setting can turn it off.
        return true;
    }

    @Override
    public final boolean isManualScreenViewLogging() {
        return manualScreenViewLogging.get().booleanValue();
    }

    @Override
    public final boolean isAutomaticReportingDisabled() {
        return disablingAutomaticReporting.get().booleanValue();
    }

    @Override
    public final boolean isExtendedScreenLogging() {
        return extendedScreenLogging.get().booleanValue();
    }
}
