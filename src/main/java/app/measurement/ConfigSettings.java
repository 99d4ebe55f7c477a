/*
 * Holds a page count, a nested settings message, three flags and a name, with presence of some
 * fields tracked as bits in bitField. A shared default instance is registered with the message
 * runtime when the class loads. newBuilder derives builders from that instance, and dynamicMethod
 * answers the runtime's requests by index.
 */
package app.measurement;

public final class ConfigSettings extends GeneratedMessage<ConfigSettings, ConfigSettingsProtoBuilder> implements MessageLite {
    static final ConfigSettings DEFAULT_INSTANCE = new ConfigSettings();
    /**
     * Presence bits used here: 1 for page count, 2 for name and 0x20 for locked.
     */
    int bitField;
    private int pageCount;
    private NestedSettings nested;
    private boolean enabled;
    private boolean visible;
    private boolean locked;
    /**
     * Starts as an empty string, so an unset name reads as "" rather than null.
     */
    String name = "";

    static {
        GeneratedMessage.registerDefaultInstance(ConfigSettings.class, DEFAULT_INSTANCE);
    }

    private ConfigSettings() {}

    public static ConfigSettingsProtoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Sets the name and marks it present in the bit field.
    static void setNameField(ConfigSettings settings, String name) {
        settings.bitField |= 2;
        settings.name = name;
    }

    public final NestedSettings getNested() {
        NestedSettings nested = this.nested;
        // An unset nested field yields the shared default instance instead of null.
        return nested == null ? NestedSettings.DEFAULT_INSTANCE : nested;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final boolean hasLocked() {
        return (this.bitField & 0x20) != 0;
    }

    public final boolean isLocked() {
        return this.locked;
    }

    // Dispatches the message runtime's operations by index.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The index is shifted down by one, so method 4 reaches case 3 and returns a fresh empty
        // message, while method 2 reaches case 1 and falls to default, returning null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new ConfigSettings();
            case 4:
                return new ConfigSettingsProtoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasPageCount() {
        return (this.bitField & 1) != 0;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public final String getName() {
        return this.name;
    }
}
