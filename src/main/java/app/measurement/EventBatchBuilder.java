/*
 * Mutable builder for EventBatch messages that keeps one working instance inherited from
 * GeneratedBuilder and forwards each change to a static EventBatch helper taking that instance.
 * Setters and clear methods return this for chaining, while getters read the working instance
 * directly and never trigger a copy. Repeated fields are filled by single adds, indexed sets or
 * bulk addAll calls from an Iterable. Nested RecordBuilder and EventMessageBuilder arguments are
 * built at call time, while Event and RecordMessage values are passed through as given.
 */
package app.measurement;

import java.util.Collections;
import java.util.List;

/**
 * Builder for EventBatch messages. Every mutator first checks isBuilt: once build() has handed out
 * the current instance, copyOnWrite() copies it so the returned message is left unchanged, and
 * isBuilt is cleared so later calls keep writing to the new copy until the next build().
 */
public final class EventBatchBuilder extends GeneratedBuilder<EventBatch, EventBatchBuilder> implements MessageLite {
    /**
     * Starts from EventBatch.DEFAULT_INSTANCE, the same state the package constructor uses.
     */
    private EventBatchBuilder() {
        super(EventBatch.DEFAULT_INSTANCE);
    }

    /**
     * The protoUtil argument is neither stored nor passed on, so the resulting builder is
     * identical to one from the private constructor.
     */
    EventBatchBuilder(ProtoUtil protoUtil) {
        super(EventBatch.DEFAULT_INSTANCE);
    }

    public final EventBatchBuilder setAppId(String value) {
        // The copy has to come before the field write below; reversing them would change the
        // message an earlier build() returned.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setAppIdField(instance, value);
        return this;
    }

    /**
     * The int is forwarded unchanged; this method applies no range check, so zero and negative
     * codes pass through.
     */
    public final EventBatchBuilder setAppVersionCode(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setAppVersionCodeField(instance, value);
        return this;
    }

    /**
     * Takes milliseconds as a long and forwards it without validation; zero or negative values are
     * not rejected here.
     */
    public final EventBatchBuilder setTimeoutMillis(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setTimeoutMillisField(instance, value);
        return this;
    }

    /**
     * The timestamp is forwarded as a raw long; no unit or range conversion happens in this
     * method.
     */
    public final EventBatchBuilder setFirstOpenTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setFirstOpenTimestampField(instance, value);
        return this;
    }

    /**
     * The sample rate goes to setSampleRateField as a long; nothing here scales or clamps it.
     */
    public final EventBatchBuilder setSampleRate(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setSampleRateField(instance, value);
        return this;
    }

    /**
     * A read skips the isBuilt check, so calling it right after build() makes no copy and returns
     * the built message's value.
     */
    public final long getLastEventTimestamp() {
        return instance.getLastEventTimestamp();
    }

    /**
     * A null origin is not checked here; whether it is accepted is left to
     * EventBatch.setOriginField.
     */
    public final EventBatchBuilder setOrigin(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setOriginField(instance, value);
        return this;
    }

    /**
     * setEventTimestamp, setStartTimestamp and setEndTimestamp write three separate fields, and
     * this builder checks no ordering between them.
     */
    public final EventBatchBuilder setEventTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setEventTimestampField(instance, value);
        return this;
    }

    /**
     * Even when there are no params to clear, calling this after build() still triggers the copy,
     * since the isBuilt test does not look at content.
     */
    public final EventBatchBuilder clearEventParams() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearEventParams(instance);
        return this;
    }

    /**
     * Like the other getters, it neither copies nor clears isBuilt.
     */
    public final long getPreviousTimestamp() {
        return instance.getPreviousTimestamp();
    }

    public final EventBatchBuilder setOptOut(boolean value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setOptOutField(instance, value);
        return this;
    }

    public final EventBatchBuilder setStartTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setStartTimestampField(instance, value);
        return this;
    }

    public final EventBatchBuilder setEndTimestamp(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setEndTimestampField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearConsent() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearConsent(instance);
        return this;
    }

    /**
     * Resets the platform through EventBatch.clearPlatform; setPlatform below is the matching
     * write.
     */
    public final EventBatchBuilder clearPlatform() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearPlatform(instance);
        return this;
    }

    public final EventBatchBuilder setPlatform(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setPlatformField(instance, value);
        return this;
    }

    public final EventBatchBuilder setUploadInterval(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setUploadIntervalField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearUserProperties() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearUserProperties(instance);
        return this;
    }

    public final EventBatchBuilder clearSessionTokens() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearSessionTokens(instance);
        return this;
    }

    /**
     * Takes a long, while setBatchSize below takes an int; the two go to different EventBatch
     * helpers.
     */
    public final EventBatchBuilder setMaxBatchSize(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setMaxBatchSizeField(instance, value);
        return this;
    }

    /**
     * The retry count is an int stored as given; this builder never increments it.
     */
    public final EventBatchBuilder setRetryCount(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setRetryCountField(instance, value);
        return this;
    }

    /**
     * setLocale, setLanguage and setLocaleTag each call their own EventBatch helper, and setting
     * one does nothing to the others in this class.
     */
    public final EventBatchBuilder setLocale(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setLocaleField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearTrigger() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearTrigger(instance);
        return this;
    }

    /**
     * Returns the working instance's name, which includes values set both before and after the
     * last build().
     */
    public final String getName() {
        return instance.getName();
    }

    public final EventBatchBuilder setTrigger(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setTriggerField(instance, value);
        return this;
    }

    public final EventBatchBuilder setEnabled(boolean value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setEnabledField(instance, value);
        return this;
    }

    /**
     * The whole Iterable goes to EventBatch.addAllLogs; an empty one still causes the copy when
     * isBuilt is set, because the check runs first.
     */
    public final EventBatchBuilder addAllLogs(Iterable<? extends Settings> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.addAllLogs(instance, iterable);
        return this;
    }

    public final EventBatchBuilder clearBatchId() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearBatchId(instance);
        return this;
    }

    /**
     * The schema version is stored as given; nothing here compares it against a supported range.
     */
    public final EventBatchBuilder setSchemaVersion(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setSchemaVersionField(instance, value);
        return this;
    }

    public final EventBatchBuilder setUserId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setUserIdField(instance, value);
        return this;
    }

    public final EventBatchBuilder setBatchSize(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setBatchSizeField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearHistory() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearHistory(instance);
        return this;
    }

    /**
     * No relation between createdAt and expiresAt is enforced here; either may be set alone or in
     * any order.
     */
    public final EventBatchBuilder setCreatedAt(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setCreatedAtField(instance, value);
        return this;
    }

    public final EventBatchBuilder setExpiresAt(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setExpiresAtField(instance, value);
        return this;
    }

    public final EventBatchBuilder setDebugTag(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setDebugTagField(instance, value);
        return this;
    }

    public final EventBatchBuilder clearFlags() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearFlags(instance);
        return this;
    }

    public final EventBatchBuilder setPriority(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setPriorityField(instance, value);
        return this;
    }

    public final EventBatchBuilder setInstallSource(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setInstallSourceField(instance, value);
        return this;
    }

    /**
     * Elements are Integer, so a null element can reach EventBatch.addAllCodes, where its handling
     * is decided.
     */
    public final EventBatchBuilder addAllCodes(Iterable<? extends Integer> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.addAllCodes(instance, iterable);
        return this;
    }

    /**
     * Latency and retention below are separate long fields, each forwarded without unit
     * conversion.
     */
    public final EventBatchBuilder setLatencyMillis(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setLatencyMillisField(instance, value);
        return this;
    }

    public final EventBatchBuilder setRetentionMillis(long value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setRetentionMillisField(instance, value);
        return this;
    }

    /**
     * This read and setRegion below touch the same working instance, so getRegion after setRegion
     * returns the new value.
     */
    public final String getRegion() {
        return instance.getRegion();
    }

    public final EventBatchBuilder setRegion(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setRegionField(instance, value);
        return this;
    }

    public final EventBatchBuilder setLanguage(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setLanguageField(instance, value);
        return this;
    }

    /**
     * Returns a read-only view over the working instance's list; callers cannot change it, but it
     * reflects later writes to that list.
     */
    public final List<RecordMessage> getRecordsList() {
        return Collections.unmodifiableList(instance.getRecordsList());
    }

    /**
     * Counts the records currently in the working instance, including ones added before the last
     * build().
     */
    public final int getRecordsCount() {
        return instance.getRecordsCount();
    }

    /**
     * The index lookup is delegated to the instance, which handles an out-of-range index.
     */
    public final RecordMessage getRecord(int index) {
        return instance.getRecord(index);
    }

    /**
     * The nested builder is built at call time, so later edits to recordBuilder do not reach the
     * stored record.
     */
    public final EventBatchBuilder setRecord(int index, RecordBuilder recordBuilder) {
        // The copy and the isBuilt reset happen before recordBuilder.build() is called, so if that
        // build throws, this builder has already moved to its copy.
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setRecord(instance, index, recordBuilder.build());
        return this;
    }

    /**
     * setOsName, setModel, setManufacturer and setDeviceId each write through their own helper and
     * can be called in any order.
     */
    public final EventBatchBuilder setOsName(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setOsNameField(instance, value);
        return this;
    }

    /**
     * Builds recordBuilder now and appends the result; changes made to that builder afterwards
     * are not seen here.
     */
    public final EventBatchBuilder addRecord(RecordBuilder recordBuilder) {
        // This follows the same order as setRecord: the copy comes first, then the nested build().
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.addRecord(instance, recordBuilder.build());
        return this;
    }

    public final EventBatchBuilder setModel(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setModelField(instance, value);
        return this;
    }

    /**
     * Its items are RecordMessage values handed to EventBatch.addAllRecords, the bulk counterpart
     * of addRecord, not Event values.
     */
    public final EventBatchBuilder addAllEvents(Iterable<? extends RecordMessage> iterable) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.addAllRecords(instance, iterable);
        return this;
    }

    public final EventBatchBuilder setManufacturer(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setManufacturerField(instance, value);
        return this;
    }

    /**
     * Goes to EventBatch.clearEvents, the clear that matches addEvent, setEvent and
     * addEventFromBuilder.
     */
    public final EventBatchBuilder clearEvents() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.clearEvents(instance);
        return this;
    }

    public final EventBatchBuilder setDeviceId(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setDeviceIdField(instance, value);
        return this;
    }

    /**
     * The count is stored as given and is not computed from getEventsCount(), so the two can
     * differ.
     */
    public final EventBatchBuilder setEventCount(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setEventCountField(instance, value);
        return this;
    }

    /**
     * Read-only view of the working instance's Event list; writing through it throws
     * UnsupportedOperationException.
     */
    public final List<Event> getEventsList() {
        return Collections.unmodifiableList(instance.getEventsList());
    }

    public final EventBatchBuilder setLimit(int value) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setLimitField(instance, value);
        return this;
    }

    /**
     * Counts Events only; records are counted by getRecordsCount().
     */
    public final int getEventsCount() {
        return instance.getEventsCount();
    }

    public final EventBatchBuilder setLocaleTag(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setLocaleTagField(instance, value);
        return this;
    }

    public final Event getEvent(int index) {
        return instance.getEvent(index);
    }

    public final String getDescription() {
        return instance.getDescription();
    }

    /**
     * Takes a finished Event, so unlike setRecord no nested build() runs here.
     */
    public final EventBatchBuilder setEvent(int index, Event event) {
        if (this.isBuilt) {
            copyOnWrite();
            this.isBuilt = false;
        }
        EventBatch.setEvent(instance, index, event);
        return this;
    }

    /**
     * Appends one Event; addEventFromBuilder below is the form that accepts a builder.
     */
    public final EventBatchBuilder addEvent(Event event) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.addEvent(instance, event);
        return this;
    }

    public final EventBatchBuilder setFingerprint(String value) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.setFingerprintField(instance, value);
        return this;
    }

    /**
     * eventMessageBuilder.build() runs at call time, after the copy step, so the stored Event does
     * not follow later edits to that builder.
     */
    public final EventBatchBuilder addEventFromBuilder(EventMessageBuilder eventMessageBuilder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        EventBatch.addEvent(instance, eventMessageBuilder.build());
        return this;
    }
}
