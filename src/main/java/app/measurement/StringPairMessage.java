/*
 * Lite generated message holding package and version name strings. Both start empty and are
 * exposed read-only here, and the default instance is registered at class load.
 */
package app.measurement;

public final class StringPairMessage extends GeneratedMessage<StringPairMessage, StringPairBuilder> implements MessageLite {
    static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();

    private int bitField;
    private String packageName = "";
    private String versionName = "";

    static {
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    private StringPairMessage() {
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getVersionName() {
        return this.versionName;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object arg2) {
        // Same dispatch as LongListMessage: method 1 returns byte 1, 3 message info, 4 a new
        // instance, 5 a new builder, 6 the default instance. Any other value, including 2, returns
        // null.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return GeneratedMessage.newMessageInfo(StringPairMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new StringPairMessage();
            }
            case 4: {
                return new StringPairBuilder(null);
            }
            case 5: {
                return StringPairMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
