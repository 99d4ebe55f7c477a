/*
 * Each field has a static setter that sets a bit in bitField0 and stores the value, and the has
 * methods test those bits, so a field set to its default, such as timestamp 0, still reads as
 * present.
 */
package app.measurement;

/**
 * One logged event: a name, where it came from, when, and a long or double value.
 */
public final class Event extends GeneratedMessage<Event, EventMessageBuilder> implements MessageLite {
   static final Event DEFAULT_INSTANCE = new Event();
   /**
    * Presence bits: 1 name, 2 origin, 4 timestamp, 8 valueLong, 16 valueDouble.
    */
   int bitField0;
   String name = "";
   String origin = "";
   long timestamp;
   long valueLong;
   double valueDouble;

   static {
      registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
   }

   private Event() {
   }

   static void setName(Event event, String name) {
      // getClass() throws NullPointerException on a null name before the bit is set, so a failed
      // call leaves the event unchanged.
      name.getClass();
      event.bitField0 |= 1;
      event.name = name;
   }

   static void setOrigin(Event event, String origin) {
      origin.getClass();
      event.bitField0 |= 2;
      event.origin = origin;
   }

   static void clearOrigin(Event event) {
      event.bitField0 &= ~2;
      // Clears bit 2 and restores the default's empty origin, so hasOrigin() turns false.
      event.origin = DEFAULT_INSTANCE.origin;
   }

   static void setTimestamp(Event event, long timestamp) {
      event.bitField0 |= 4;
      event.timestamp = timestamp;
   }

   static void setValueLong(Event event, long value) {
      event.bitField0 |= 8;
      // Leaves valueDouble and its bit alone, so both values can be present at once.
      event.valueLong = value;
   }

   static void clearValueLong(Event event) {
      event.bitField0 &= ~8;
      event.valueLong = 0L;
   }

   static void setValueDouble(Event event, double value) {
      event.bitField0 |= 16;
      event.valueDouble = value;
   }

   static void clearValueDouble(Event event) {
      event.bitField0 &= ~16;
      event.valueDouble = 0.0;
   }

   public final boolean hasName() {
      return (this.bitField0 & 1) != 0;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean hasOrigin() {
      return (this.bitField0 & 2) != 0;
   }

   public final String getOrigin() {
      return this.origin;
   }

   public final boolean hasTimestamp() {
      return (this.bitField0 & 4) != 0;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final boolean hasValueLong() {
      return (this.bitField0 & 8) != 0;
   }

   public final long getValueLong() {
      return this.valueLong;
   }

   public final boolean hasValueDouble() {
      return (this.bitField0 & 16) != 0;
   }

   public final double getValueDouble() {
      return this.valueDouble;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Method 1 answers the byte 1, 4 a new Event, 5 a builder, 6 the shared default; other
      // numbers answer null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new Event();
      case 4:
         return new EventMessageBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
