/*
 * Each scalar field follows one pattern: a static setter sets a presence bit and stores the value,
 * and a clear method masks that bit off and restores the default instance's value. The bits of
 * bitField0 cover batchId through origin in declaration order, and bitField1 covers
 * retentionMillis through enabled. The four repeated fields start as emptyProtoList() and are
 * swapped for a mutable copy before a write when they are not already mutable.
 */
package app.measurement;

import java.util.List;

/**
 * A batch of records and events with the app and device details they were logged with; built
 * through EventBatchBuilder.
 */
public final class EventBatch extends GeneratedMessage<EventBatch, EventBatchBuilder> implements MessageLite {
   static final EventBatch DEFAULT_INSTANCE = new EventBatch();
   /**
    * Bits 0x1 (batchId) to 0x80000000 (origin), one per field in declaration order.
    */
   int bitField0;
   /**
    * Bits 0x1 (retentionMillis) to 0x800 (enabled).
    */
   int bitField1;
   String batchId = "";
   String debugTag = "";
   int schemaVersion;
   /**
    * Stored as given by setEventCountField; adding or clearing events does not change it, and
    * getEventsCount() counts the list instead.
    */
   int eventCount;
   int appVersionCode;
   long firstOpenTimestamp;
   long eventTimestamp;
   long startTimestamp;
   long endTimestamp;
   String platform = "";
   long uploadInterval;
   String userProperties = "";
   String osName = "";
   String userId = "";
   String model = "";
   int batchSize;
   String manufacturer = "";
   String history = "";
   String deviceId = "";
   long createdAt;
   int limit;
   long expiresAt;
   String localeTag = "";
   String flags = "";
   String fingerprint = "";
   int priority;
   String appId = "";
   String installSource = "";
   long timeoutMillis;
   long sampleRate;
   long latencyMillis;
   String origin = "";
   long retentionMillis;
   String eventParams = "";
   String region = "";
   boolean optOut;
   String language = "";
   String consent = "";
   String sessionTokens = "";
   long maxBatchSize;
   int retryCount;
   String locale = "";
   String trigger = "";
   boolean enabled;
   long lastEventTimestamp;
   long previousTimestamp;
   String name = "";
   String description = "";
   /**
    * Every shown method that changes these lists' contents goes through mutable() first;
    * clearEvents replaces its list instead.
    */
   ProtoList<RecordMessage> records = emptyProtoList();
   ProtoList<Event> events = emptyProtoList();
   ProtoList<Integer> codes = emptyProtoList();
   ProtoList<Settings> logs = emptyProtoList();

   static {
      registerDefaultInstance(EventBatch.class, DEFAULT_INSTANCE);
   }

   private EventBatch() {
   }

   static void clearBatchId(EventBatch message) {
      // Masks bit 0x1 off and restores the default's empty string, so a later presence test on bit
      // 0x1 reads false.
      message.bitField0 &= ~0x1;
      message.batchId = DEFAULT_INSTANCE.batchId;
   }

   static void setDebugTagField(EventBatch message, String value) {
      // getClass() throws NullPointerException on null before the bit is touched, so a failed call
      // leaves the message unchanged; every String setter here does the same.
      value.getClass();
      message.bitField0 |= 0x2;
      message.debugTag = value;
   }

   static void setSchemaVersionField(EventBatch message, int value) {
      message.bitField0 |= 0x4;
      message.schemaVersion = value;
   }

   static void setRecord(EventBatch message, int index, RecordMessage value) {
      value.getClass();
      // The copy happens before set(), so even an index that is out of range and throws leaves
      // records switched to the mutable copy; set replaces and never inserts.
      message.records = mutable(message.records);
      message.records.set(index, value);
   }

   static void addRecord(EventBatch message, RecordMessage value) {
      // A null record throws here before the list is copied or changed.
      value.getClass();
      message.records = mutable(message.records);
      message.records.add(value);
   }

   static void addAllRecords(EventBatch message, Iterable<? extends RecordMessage> values) {
      // Elements are added without the per-element getClass() check that addRecord makes; a
      // Collection goes in with one addAll call.
      message.records = mutable(message.records);
      addAll(values, message.records);
   }

   static void clearEvents(EventBatch message) {
      // Replaces the list rather than clearing it in place, so a list obtained earlier from
      // getEventsList() keeps its events; eventCount and the bits are untouched.
      message.events = emptyProtoList();
   }

   static void setEventCountField(EventBatch message, int value) {
      // Bit 0x8 marks eventCount present; the value is not checked against the events list.
      message.bitField0 |= 0x8;
      message.eventCount = value;
   }

   static void setEvent(EventBatch message, int index, Event value) {
      value.getClass();
      message.events = mutable(message.events);
      message.events.set(index, value);
   }

   static void addEvent(EventBatch message, Event value) {
      value.getClass();
      message.events = mutable(message.events);
      message.events.add(value);
   }

   static void setAppVersionCodeField(EventBatch message, int value) {
      message.bitField0 |= 0x10;
      message.appVersionCode = value;
   }

   static void setFirstOpenTimestampField(EventBatch message, long value) {
      message.bitField0 |= 0x20;
      message.firstOpenTimestamp = value;
   }

   static void setEventTimestampField(EventBatch message, long value) {
      message.bitField0 |= 0x40;
      message.eventTimestamp = value;
   }

   static void setStartTimestampField(EventBatch message, long value) {
      message.bitField0 |= 0x80;
      message.startTimestamp = value;
   }

   static void setEndTimestampField(EventBatch message, long value) {
      message.bitField0 |= 0x100;
      message.endTimestamp = value;
   }

   static void clearPlatform(EventBatch message) {
      message.bitField0 &= ~0x200;
      message.platform = DEFAULT_INSTANCE.platform;
   }

   static void setUploadIntervalField(EventBatch message, long value) {
      message.bitField0 |= 0x400;
      message.uploadInterval = value;
   }

   static void clearUserProperties(EventBatch message) {
      message.bitField0 &= ~0x800;
      message.userProperties = DEFAULT_INSTANCE.userProperties;
   }

   static void setOsNameField(EventBatch message, String value) {
      value.getClass();
      message.bitField0 |= 0x1000;
      message.osName = value;
   }

   static void setUserIdField(EventBatch message, String value) {
      value.getClass();
      message.bitField0 |= 0x2000;
      message.userId = value;
   }

   static void setModelField(EventBatch message, String value) {
      value.getClass();
      message.bitField0 |= 0x4000;
      message.model = value;
   }

   static void setBatchSizeField(EventBatch message, int value) {
      message.bitField0 |= 0x8000;
      message.batchSize = value;
   }

   static void setManufacturerField(EventBatch message, String value) {
      value.getClass();
      message.bitField0 |= 0x10000;
      message.manufacturer = value;
   }

   static void clearHistory(EventBatch message) {
      message.bitField0 &= ~0x20000;
      message.history = DEFAULT_INSTANCE.history;
   }

   static void setDeviceIdField(EventBatch message, String value) {
      value.getClass();
      message.bitField0 |= 0x40000;
      message.deviceId = value;
   }

   static void setCreatedAtField(EventBatch message, long value) {
      message.bitField0 |= 0x80000;
      message.createdAt = value;
   }

   static void setLimitField(EventBatch message, int value) {
      message.bitField0 |= 0x100000;
      message.limit = value;
   }

   static void setExpiresAtField(EventBatch message, long value) {
      message.bitField0 |= 0x200000;
      message.expiresAt = value;
   }

   static void setLocaleTagField(EventBatch message, String value) {
      value.getClass();
      message.bitField0 |= 0x400000;
      message.localeTag = value;
   }

   static void clearFlags(EventBatch message) {
      message.bitField0 &= ~0x800000;
      message.flags = DEFAULT_INSTANCE.flags;
   }

   static void setFingerprintField(EventBatch message, String value) {
      value.getClass();
      message.bitField0 |= 0x1000000;
      message.fingerprint = value;
   }

   static void setPriorityField(EventBatch message, int value) {
      message.bitField0 |= 0x2000000;
      message.priority = value;
   }

   static void setAppIdField(EventBatch message, String value) {
      value.getClass();
      message.bitField0 |= 0x4000000;
      message.appId = value;
   }

   static void setInstallSourceField(EventBatch message, String value) {
      value.getClass();
      message.bitField0 |= 0x8000000;
      message.installSource = value;
   }

   static void setTimeoutMillisField(EventBatch message, long value) {
      message.bitField0 |= 0x10000000;
      message.timeoutMillis = value;
   }

   static void addAllCodes(EventBatch message, Iterable<? extends Integer> values) {
      // Codes are boxed Integers appended in iteration order; existing codes stay.
      message.codes = mutable(message.codes);
      addAll(values, message.codes);
   }

   static void setSampleRateField(EventBatch message, long value) {
      message.bitField0 |= 0x20000000;
      message.sampleRate = value;
   }

   static void setLatencyMillisField(EventBatch message, long value) {
      message.bitField0 |= 0x40000000;
      message.latencyMillis = value;
   }

   static void setOriginField(EventBatch message, String value) {
      value.getClass();
      // 0x80000000 is the int sign bit, so bitField0 turns negative once origin is set; presence
      // tests must compare with != 0, not > 0.
      message.bitField0 |= 0x80000000;
      message.origin = value;
   }

   static void setRetentionMillisField(EventBatch message, long value) {
      // From here on, presence lives in bitField1, starting again at 0x1.
      message.bitField1 |= 0x1;
      message.retentionMillis = value;
   }

   static void clearEventParams(EventBatch message) {
      message.bitField1 &= ~0x2;
      message.eventParams = DEFAULT_INSTANCE.eventParams;
   }

   static void setRegionField(EventBatch message, String value) {
      value.getClass();
      message.bitField1 |= 0x4;
      message.region = value;
   }

   static void setOptOutField(EventBatch message, boolean value) {
      // false still counts as set: bit 0x8 is marked whatever the value.
      message.bitField1 |= 0x8;
      message.optOut = value;
   }

   static void setLanguageField(EventBatch message, String value) {
      value.getClass();
      message.bitField1 |= 0x10;
      message.language = value;
   }

   static void clearConsent(EventBatch message) {
      message.bitField1 &= ~0x20;
      message.consent = DEFAULT_INSTANCE.consent;
   }

   static void setPlatformField(EventBatch message, String value) {
      value.getClass();
      // Sets the same bit 0x200 of bitField0 that clearPlatform masks off.
      message.bitField0 |= 0x200;
      message.platform = value;
   }

   static void clearSessionTokens(EventBatch message) {
      message.bitField1 &= ~0x40;
      message.sessionTokens = DEFAULT_INSTANCE.sessionTokens;
   }

   static void setMaxBatchSizeField(EventBatch message, long value) {
      message.bitField1 |= 0x80;
      message.maxBatchSize = value;
   }

   static void setRetryCountField(EventBatch message, int value) {
      message.bitField1 |= 0x100;
      message.retryCount = value;
   }

   static void setLocaleField(EventBatch message, String value) {
      value.getClass();
      message.bitField1 |= 0x200;
      message.locale = value;
   }

   static void clearTrigger(EventBatch message) {
      message.bitField1 &= ~0x400;
      message.trigger = DEFAULT_INSTANCE.trigger;
   }

   static void setTriggerField(EventBatch message, String value) {
      value.getClass();
      // Shares bit 0x400 of bitField1 with clearTrigger above.
      message.bitField1 |= 0x400;
      message.trigger = value;
   }

   static void setEnabledField(EventBatch message, boolean value) {
      message.bitField1 |= 0x800;
      message.enabled = value;
   }

   static void addAllLogs(EventBatch message, Iterable<? extends Settings> values) {
      message.logs = mutable(message.logs);
      addAll(values, message.logs);
   }

   private static <E> ProtoList<E> mutable(ProtoList<E> list) {
      // A list that is already mutable is written in place, so a run of adds copies the list at
      // most once.
      return list.isMutable() ? list : mutableCopy(list);
   }

   public final String getDebugTag() {
      return this.debugTag;
   }

   public final int getSchemaVersion() {
      return this.schemaVersion;
   }

   public final String getOsName() {
      return this.osName;
   }

   public final String getAppId() {
      return this.appId;
   }

   public final long getSampleRate() {
      return this.sampleRate;
   }

   public final String getRegion() {
      return this.region;
   }

   public final long getLastEventTimestamp() {
      return this.lastEventTimestamp;
   }

   public final long getPreviousTimestamp() {
      return this.previousTimestamp;
   }

   public final String getName() {
      return this.name;
   }

   public final String getDescription() {
      return this.description;
   }

   public final List<RecordMessage> getRecordsList() {
      // Returns the field itself, not a copy; a later write that swaps in a mutable copy leaves
      // the caller holding the old list.
      return this.records;
   }

   public final int getRecordsCount() {
      return this.records.size();
   }

   public final RecordMessage getRecord(int index) {
      // index must name an existing record; out of range throws.
      return this.records.get(index);
   }

   public final List<Event> getEventsList() {
      return this.events;
   }

   public final int getEventsCount() {
      // Counts the events list, which can differ from the stored eventCount.
      return this.events.size();
   }

   public final Event getEvent(int index) {
      return this.events.get(index);
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Method 1 answers the byte 1, 4 a new EventBatch, 5 an EventBatchBuilder, 6
      // DEFAULT_INSTANCE; other numbers answer null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new EventBatch();
      case 4:
         return new EventBatchBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
