/*
 * Lite generated message with one optional int field and a repeated list of longs. Bit 0 of
 * bitField0 records whether the int field is set. Static helpers change fields directly, and
 * dynamicMethod answers the runtime's numbered requests for a status byte, message info, a new
 * instance, a new builder or the default instance. The default instance is registered when the
 * class loads.
 */
package app.measurement;

import java.util.List;

public final class LongListMessage extends GeneratedMessage<LongListMessage, LongListBuilder> implements MessageLite {
    static final LongListMessage DEFAULT_INSTANCE = new LongListMessage();
    int bitField0;
    int value;
    LongList values = GeneratedMessage.emptyLongList();

    static {
        GeneratedMessage.registerDefaultInstance(LongListMessage.class, DEFAULT_INSTANCE);
    }

    private LongListMessage() {
    }

    public static LongListBuilder newBuilder() {
        return LongListMessage.DEFAULT_INSTANCE.createBuilder();
    }

    static void setValue(LongListMessage message, int value) {
        // Setting bit 0 is what makes hasValue true, so setValue(m, 0) still reports hasValue even
        // though the value equals the default.
        message.bitField0 |= 1;
        message.value = value;
    }

    static void addAllValues(LongListMessage message, Iterable values) {
        LongList current = message.values;
        // A list that is not mutable is replaced by a mutable copy before addAll appends to it.
        if (!current.isMutable()) {
            message.values = GeneratedMessage.mutableCopy(current);
        }
        AbstractMessage.addAll(values, message.values);
    }

    public final int getValuesCount() {
        return this.values.size();
    }

    public final long getValues(int index) {
        return this.values.getLong(index);
    }

    public final boolean hasValue() {
        boolean hasValue = (this.bitField0 & 1) != 0 ? true : false;
        return hasValue;
    }

    public final int getValue() {
        return this.value;
    }

    public final List<Long> getValuesList() {
        return this.values;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object arg2) {
        // Dispatch is on method - 1: method 1 returns byte 1, 3 message info, 4 a new instance, 5
        // a new builder, 6 the default instance. Any other value, including 2, returns null.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return GeneratedMessage.newMessageInfo(LongListMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new LongListMessage();
            }
            case 4: {
                return new LongListBuilder(null);
            }
            case 5: {
                return LongListMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
