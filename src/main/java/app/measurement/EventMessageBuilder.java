package app.measurement;

public final class EventMessageBuilder extends GeneratedBuilder<Event, EventMessageBuilder> implements MessageLite {
    private EventMessageBuilder() {
        super(Event.DEFAULT_INSTANCE);
    }

    public final EventMessageBuilder clearOrigin() {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        Event.clearOrigin((Event) this.instance);
        return this;
    }

    public final EventMessageBuilder clearValueDouble() {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        Event.clearValueDouble((Event) this.instance);
        return this;
    }

    public final EventMessageBuilder clearValueLong() {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        Event.clearValueLong((Event) this.instance);
        return this;
    }

    public final EventMessageBuilder setName(String name) {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        Event.setName((Event) this.instance, name);
        return this;
    }

    public final EventMessageBuilder setOrigin(String origin) {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        Event.setOrigin((Event) this.instance, origin);
        return this;
    }

    public final EventMessageBuilder setTimestamp(long timestamp) {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        Event.setTimestamp((Event) this.instance, timestamp);
        return this;
    }

    public final EventMessageBuilder setValueDouble(double value) {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        Event.setValueDouble((Event) this.instance, value);
        return this;
    }

    public final EventMessageBuilder setValueLong(long value) {
        if (this.built) {
            this.copyOnWrite();
            this.built = false;
        }

        Event.setValueLong((Event) this.instance, value);
        return this;
    }

    EventMessageBuilder(ProtoUtil unused) {
        super(Event.DEFAULT_INSTANCE);
    }
}
