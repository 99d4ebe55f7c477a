package app.measurement;

public final class AndroidIdDeleteFlag implements Flag {
    public static final ConfigConstants<Boolean> androidIdDeleteFlag;

    static {
        ConfigBuilder builder = new ConfigBuilder(UriCache.getUri("com.google.android.gms.measurement"));
        androidIdDeleteFlag = builder.defineBoolean("measurement.androidId.delete_feature", true);
        builder.defineBoolean("measurement.log_androidId_enabled", false);
    }

    @Override
    public final boolean isEnabled() {
        return androidIdDeleteFlag.get().booleanValue();
    }
}
