/*
 * Fluent builder for Event messages. Each setter or clearer changes the wrapped instance through a
 * static Event helper and returns this, so calls can be chained. Before any change, a builder
 * whose isBuilt flag is set first calls copyOnWrite and then clears the flag. That way the copy
 * step runs only once after each build, however many edits follow.
 */
package app.measurement;

public final class EventMessageBuilder extends GeneratedBuilder<Event, EventMessageBuilder> implements MessageLite {
    private EventMessageBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    public final EventMessageBuilder clearOrigin() {
        // Clearing isBuilt after copyOnWrite is required; if the flag stayed set, every later
        // setter would copy the instance again. The same guard opens each mutator below.
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        Event.clearOrigin(this.instance);
        return this;
    }

    public final EventMessageBuilder clearValueDouble() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        Event.clearValueDouble(this.instance);
        return this;
    }

    public final EventMessageBuilder clearValueLong() {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        Event.clearValueLong(this.instance);
        return this;
    }

    public final EventMessageBuilder setName(String name) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        Event.setName(this.instance, name);
        return this;
    }

    public final EventMessageBuilder setOrigin(String origin) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        Event.setOrigin(this.instance, origin);
        return this;
    }

    public final EventMessageBuilder setTimestamp(long timestamp) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        Event.setTimestamp(this.instance, timestamp);
        return this;
    }

    public final EventMessageBuilder setValueDouble(double value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        Event.setValueDouble(this.instance, value);
        return this;
    }

    public final EventMessageBuilder setValueLong(long value) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }

        Event.setValueLong(this.instance, value);
        return this;
    }

    EventMessageBuilder(ProtoUtil unused) {
        super(Event.DEFAULT_INSTANCE);
    }
}
