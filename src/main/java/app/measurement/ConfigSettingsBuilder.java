/*
 * Builds a SettingsList message starting from its default instance. addEntry appends built entries
 * and copies the shared instance first if it was already handed out.
 */
package app.measurement;

public final class ConfigSettingsBuilder extends GeneratedBuilder<SettingsList, ConfigSettingsBuilder> implements MessageLite {
    private ConfigSettingsBuilder() {
        super(SettingsList.DEFAULT_INSTANCE);
    }

    ConfigSettingsBuilder(ProtoUtil protoUtil) {
        super(SettingsList.DEFAULT_INSTANCE);
    }

    public final EventBatch getEntry(int index) {
        return instance.getEntry(index);
    }

    public final ConfigSettingsBuilder addEntry(EventBatchBuilder eventBatchBuilder) {
        // Copy the instance before modifying it if it was already handed out.
        if (isBuilt) {
            copyOnWrite();
            // Clearing the flag lets later additions in a row reuse the copy without copying
            // again.
            isBuilt = false;
        }
        SettingsList.addEntry(instance, eventBatchBuilder.build());
        return this;
    }
}
