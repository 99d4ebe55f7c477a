/*
 * Implements Checkable by reading one boolean flag of the measurement group, defined once at class
 * load with default true.
 */
package app.measurement;

public final class FlagSupplier implements Checkable {
    public static final ConfigConstants<Boolean> flagChecked;

    static {
        FlagFactory builder = new FlagFactory(UriCache.getUri("com.google.android.gms.measurement"));
        flagChecked = builder.defineBoolean("measurement.sdk.flag.check", true);
    }

    @Override
    public final boolean check() {
        return flagChecked.get().booleanValue();
    }
}
