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
        Payload3.setAppIdField(instance, value);
        return this;
    }

    public final EventBatchBuilder setAppVersionCode(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.setAppVersionCodeField(instance, value);
        return this;
    }

    public final EventBatchBuilder setTimeoutMillis(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setTimeoutMillisField(instance, value);
        return this;
    }

    public final EventBatchBuilder setFirstOpenTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setFirstOpenTimestampField(instance, value);
        return this;
    }

    public final EventBatchBuilder setSampleRate(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setSampleRateField(instance, value);
        return this;
    }

    public final long getLastEventTimestamp() {
        return instance.getLastEventTimestamp();
    }

    public final EventBatchBuilder setOrigin(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setOriginField(instance, value);
        return this;
    }

    public final EventBatchBuilder setEventTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setEventTimestampField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearEventParams() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.clearEventParams(instance);
        return this;
    }

    public final long getPreviousTimestamp() {
        return instance.getPreviousTimestamp();
    }

    public final EventBatchBuilder setOptOut(boolean value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setOptOutField(instance, value);
        return this;
    }

    public final EventBatchBuilder setStartTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setStartTimestampField(instance, value);
        return this;
    }

    public final EventBatchBuilder setEndTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setEndTimestampField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearConsent() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.clearConsent(instance);
        return this;
    }

    public final EventBatchBuilder clearPlatform() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.clearPlatform(instance);
        return this;
    }

    public final EventBatchBuilder setPlatform(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setPlatformField(instance, value);
        return this;
    }

    public final EventBatchBuilder setUploadInterval(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setUploadIntervalField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearUserProperties() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.clearUserProperties(instance);
        return this;
    }

    public final EventBatchBuilder clearSessionTokens() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.clearSessionTokens(instance);
        return this;
    }

    public final EventBatchBuilder setMaxBatchSize(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setMaxBatchSizeField(instance, value);
        return this;
    }

    public final EventBatchBuilder setRetryCount(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.setRetryCountField(instance, value);
        return this;
    }

    public final EventBatchBuilder setLocale(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setLocaleField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearTrigger() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.clearTrigger(instance);
        return this;
    }

    public final String getName() {
        return instance.getName();
    }

    public final EventBatchBuilder setTrigger(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setTriggerField(instance, value);
        return this;
    }

    public final EventBatchBuilder setEnabled(boolean value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setEnabledField(instance, value);
        return this;
    }

    public final EventBatchBuilder addAllLogs(Iterable<? extends Settings> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.addAllLogs(instance, iterable);
        return this;
    }

    public final EventBatchBuilder clearBatchId() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.clearBatchId(instance);
        return this;
    }

    public final EventBatchBuilder setSchemaVersion(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.setSchemaVersionField(instance, value);
        return this;
    }

    public final EventBatchBuilder setUserId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setUserIdField(instance, value);
        return this;
    }

    public final EventBatchBuilder setBatchSize(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.setBatchSizeField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearHistory() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.clearHistory(instance);
        return this;
    }

    public final EventBatchBuilder setCreatedAt(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setCreatedAtField(instance, value);
        return this;
    }

    public final EventBatchBuilder setExpiresAt(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setExpiresAtField(instance, value);
        return this;
    }

    public final EventBatchBuilder setDebugTag(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setDebugTagField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearFlags() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.clearFlags(instance);
        return this;
    }

    public final EventBatchBuilder setPriority(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.setPriorityField(instance, value);
        return this;
    }

    public final EventBatchBuilder setInstallSource(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setInstallSourceField(instance, value);
        return this;
    }

    public final EventBatchBuilder addAllCodes(Iterable<? extends Integer> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.addAllCodes(instance, iterable);
        return this;
    }

    public final EventBatchBuilder setLatencyMillis(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setLatencyMillisField(instance, value);
        return this;
    }

    public final EventBatchBuilder setRetentionMillis(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setRetentionMillisField(instance, value);
        return this;
    }

    public final String getRegion() {
        return instance.getRegion();
    }

    public final EventBatchBuilder setRegion(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setRegionField(instance, value);
        return this;
    }

    public final EventBatchBuilder setLanguage(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setLanguageField(instance, value);
        return this;
    }

    public final List<Payload2> getRecordsList() {
        // Callers get a read-only view, so the record list can only be changed through this
        // builder's own methods.
        return Collections.unmodifiableList(instance.getRecordsList());
    }

    public final int getRecordsCount() {
        return instance.getRecordsCount();
    }

    public final Payload2 getRecord(int index) {
        return instance.getRecord(index);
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
        Payload3.setRecord(instance, index, payloadBuilder2.build());
        return this;
    }

    public final EventBatchBuilder setOsName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setOsNameField(instance, value);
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
        Payload3.addRecord(instance, payloadBuilder2.build());
        return this;
    }

    public final EventBatchBuilder setModel(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setModelField(instance, value);
        return this;
    }

    public final EventBatchBuilder addAllEvents(Iterable<? extends Payload2> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.addAllRecords(instance, iterable);
        return this;
    }

    public final EventBatchBuilder setManufacturer(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setManufacturerField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearEvents() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.clearEvents(instance);
        return this;
    }

    public final EventBatchBuilder setDeviceId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setDeviceIdField(instance, value);
        return this;
    }

    public final EventBatchBuilder setEventCount(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.setEventCountField(instance, value);
        return this;
    }

    public final List<Event> getEventsList() {
        // Returns a read-only view of the events in the current instance.
        return Collections.unmodifiableList(instance.getEventsList());
    }

    public final EventBatchBuilder setLimit(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.setLimitField(instance, value);
        return this;
    }

    public final int getEventsCount() {
        return instance.getEventsCount();
    }

    public final EventBatchBuilder setLocaleTag(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setLocaleTagField(instance, value);
        return this;
    }

    public final Event getEvent(int index) {
        return instance.getEvent(index);
    }

    public final String getDescription() {
        return instance.getDescription();
    }

    public final EventBatchBuilder setEvent(int index, Event event) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        Payload3.setEvent(instance, index, event);
        return this;
    }

    public final EventBatchBuilder addEvent(Event event) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.addEvent(instance, event);
        return this;
    }

    public final EventBatchBuilder setFingerprint(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        Payload3.setFingerprintField(instance, value);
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
        Payload3.addEvent(instance, eventMessageBuilder.build());
        return this;
    }
}
