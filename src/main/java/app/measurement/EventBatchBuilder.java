package app.measurement;

import java.util.Collections;
import java.util.List;

/**
 * Builder for Payload3 messages. Every mutator first checks isBuilt: once build() has handed out
 * the current instance, copyOnWrite() copies it so the returned message is left unchanged, and
 * isBuilt is cleared so later calls keep writing to the new copy until the next build().
 */
public final class EventBatchBuilder extends GeneratedBuilder<Payload3, EventBatchBuilder> implements MessageLite {
    private EventBatchBuilder() {
        super(Payload3.DEFAULT_INSTANCE);
    }

    EventBatchBuilder(ProtoUtil protoUtil) {
        super(Payload3.DEFAULT_INSTANCE);
    }

    /**
     * Each setter returns this, so calls can be chained.
     */
    public final EventBatchBuilder setAppId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$3200((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setAppVersionCode(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.access$1000((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setTimeoutMillis(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$3400((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setFirstOpenTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$1100((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setSampleRate(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$3600((Payload3) instance, value);
        return this;
    }

    public final long getLastEventTimestamp() {
        return ((Payload3) instance).getLastEventTimestamp();
    }

    public final EventBatchBuilder setOrigin(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$3800((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setEventTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$1200((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder clearEventParams() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$4000((Payload3) instance);
        return this;
    }

    public final long getPreviousTimestamp() {
        return ((Payload3) instance).getPreviousTimestamp();
    }

    public final EventBatchBuilder setOptOut(boolean value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$4200((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setStartTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$1300((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setEndTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$1400((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder clearConsent() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$4400((Payload3) instance);
        return this;
    }

    public final EventBatchBuilder clearPlatform() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$1500((Payload3) instance);
        return this;
    }

    public final EventBatchBuilder setPlatform(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$4500((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setUploadInterval(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$1600((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder clearUserProperties() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$1700((Payload3) instance);
        return this;
    }

    public final EventBatchBuilder clearSessionTokens() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$4600((Payload3) instance);
        return this;
    }

    public final EventBatchBuilder setMaxBatchSize(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$4700((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setRetryCount(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.access$4800((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setLocale(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$4900((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder clearTrigger() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$5000((Payload3) instance);
        return this;
    }

    public final String getName() {
        return ((Payload3) instance).getName();
    }

    public final EventBatchBuilder setTrigger(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$5100((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setEnabled(boolean value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$5200((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder addAllLogs(Iterable<? extends Settings> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$5300((Payload3) instance, iterable);
        return this;
    }

    public final EventBatchBuilder clearBatchId() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$000((Payload3) instance);
        return this;
    }

    public final EventBatchBuilder setSchemaVersion(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.access$200((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setUserId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$1900((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setBatchSize(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.access$2100((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder clearHistory() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$2300((Payload3) instance);
        return this;
    }

    public final EventBatchBuilder setCreatedAt(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$2500((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setExpiresAt(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$2700((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setDebugTag(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$100((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder clearFlags() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$2900((Payload3) instance);
        return this;
    }

    public final EventBatchBuilder setPriority(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.access$3100((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setInstallSource(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$3300((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder addAllCodes(Iterable<? extends Integer> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$3500((Payload3) instance, iterable);
        return this;
    }

    public final EventBatchBuilder setLatencyMillis(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$3700((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setRetentionMillis(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$3900((Payload3) instance, value);
        return this;
    }

    public final String getRegion() {
        return ((Payload3) instance).getRegion();
    }

    public final EventBatchBuilder setRegion(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$4100((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setLanguage(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$4300((Payload3) instance, value);
        return this;
    }

    public final List<Payload2> getRecordsList() {
        // Callers get a read-only view, so the record list can only be changed through this
        // builder's own methods.
        return Collections.unmodifiableList(((Payload3) instance).getRecordsList());
    }

    public final int getRecordsCount() {
        return ((Payload3) instance).getRecordsCount();
    }

    public final Payload2 getRecord(int index) {
        return ((Payload3) instance).getRecord(index);
    }

    /**
     * The nested builder is built at call time, so later edits to payloadBuilder2 do not reach the
     * stored record.
     */
    public final EventBatchBuilder setRecord(int index, PayloadBuilder2 payloadBuilder2) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.access$300((Payload3) instance, index, (Payload2) payloadBuilder2.build());
        return this;
    }

    public final EventBatchBuilder setOsName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$1800((Payload3) instance, value);
        return this;
    }

    /**
     * Builds payloadBuilder2 now and appends the result; changes made to that builder afterwards
     * are not seen here.
     */
    public final EventBatchBuilder addRecord(PayloadBuilder2 payloadBuilder2) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$400((Payload3) instance, (Payload2) payloadBuilder2.build());
        return this;
    }

    public final EventBatchBuilder setModel(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$2000((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder addAllEvents(Iterable<? extends Payload2> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$500((Payload3) instance, iterable);
        return this;
    }

    public final EventBatchBuilder setManufacturer(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$2200((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder clearEvents() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$600((Payload3) instance);
        return this;
    }

    public final EventBatchBuilder setDeviceId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$2400((Payload3) instance, value);
        return this;
    }

    public final EventBatchBuilder setEventCount(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.access$700((Payload3) instance, value);
        return this;
    }

    public final List<Event> getEventsList() {
        // Returns a read-only view of the events in the current instance.
        return Collections.unmodifiableList(((Payload3) instance).getEventsList());
    }

    public final EventBatchBuilder setLimit(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.access$2600((Payload3) instance, value);
        return this;
    }

    public final int getEventsCount() {
        return ((Payload3) instance).getEventsCount();
    }

    public final EventBatchBuilder setLocaleTag(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$2800((Payload3) instance, value);
        return this;
    }

    public final Event getEvent(int index) {
        return ((Payload3) instance).getEvent(index);
    }

    public final String getDescription() {
        return ((Payload3) instance).getDescription();
    }

    public final EventBatchBuilder setEvent(int index, Event event) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.access$800((Payload3) instance, index, event);
        return this;
    }

    public final EventBatchBuilder addEvent(Event event) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$900((Payload3) instance, event);
        return this;
    }

    public final EventBatchBuilder setFingerprint(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$3000((Payload3) instance, value);
        return this;
    }

    /**
     * Shares the append path with addEvent; the only difference is that the event is built from
     * eventMessageBuilder first.
     */
    public final EventBatchBuilder addEventFromBuilder(EventMessageBuilder eventMessageBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.access$900((Payload3) instance, (Event) eventMessageBuilder.build());
        return this;
    }
}
