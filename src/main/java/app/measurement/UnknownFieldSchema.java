package app.measurement;

/**
 * How a message type stores its unknown fields.
 */
abstract class UnknownFieldSchema {
   /**
    * Adds to a fields object made by newBuilder. Message objects are not passed here.
    */
   abstract void addVarint(Object fields, int fieldNumber, long value);

   abstract Object newBuilder();

   abstract void setUnknownFields(Object message, Object fields);

   abstract Object getUnknownFields(Object message);

   abstract void discardUnknownFields(Object message);

   abstract Object mergeUnknownFields(Object target, Object source);

   abstract int getSerializedSize(Object fields);

   /**
    * Returns the size when each field is written as a MessageSet item instead of as a plain field.
    */
   abstract int getSerializedSizeAsMessageSet(Object fields);

   abstract void writeTo(Object fields, CodedWriter writer);
}
