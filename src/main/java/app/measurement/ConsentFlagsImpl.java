/*
 * isEnabled reads measurement.sdk.consent.enabled through ConfigConstants.get(), which caches
 * until invalidateCache(); ensureLoaded always answers true.
 */
package app.measurement;

public final class ConsentFlagsImpl implements ConsentFlags {
    public static final ConfigConstants<Boolean> consentEnabled;

    static {
        FlagFactory builder = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        consentEnabled = builder.defineBoolean("measurement.sdk.consent.enabled", true);
    }

    @Override
    public final boolean ensureLoaded() {
        return true;
    }

    @Override
    public final boolean isEnabled() {
        return consentEnabled.get().booleanValue();
    }
}
