package app.measurement;

public final class ConfigSettingsBuilder extends b6_2<SettingsList, ConfigSettingsBuilder> implements j7 {
    private ConfigSettingsBuilder() {
        super(SettingsList.DEFAULT_INSTANCE);
    }

    ConfigSettingsBuilder(ProtoUtil protoUtil) {
        super(SettingsList.DEFAULT_INSTANCE);
    }

    public final Payload3 getEntry(int i) {
        return ((SettingsList) h).getEntry(0);
    }

    public final ConfigSettingsBuilder addEntry(EventBatchBuilder eventBatchBuilder) {
        // Copy the instance before modifying it if it was already handed out.
        if (i) {
            n();
            i = false;
        }
        SettingsList.access$100((SettingsList) h, (Payload3) eventBatchBuilder.k());
        return this;
    }
}
