/*
 * Carries out the UnknownFieldSchema operations on UnknownFieldSet, casting the untyped arguments
 * to UnknownFieldSet or GeneratedMessage and reading or writing the message's unknownFields field
 * directly.
 */
package app.measurement;

final class UnknownFieldSetSchemaImpl extends UnknownFieldSchema {
   @Override
   final void addVarint(Object fields, int fieldNumber, long value) {
      // Shifting the field number left by three forms a wire tag of wire type 0, the varint type,
      // so field 5 becomes tag 40.
      Long boxed = value;
      ((UnknownFieldSet)fields).addField(fieldNumber << 3, boxed);
   }

   @Override
   final Object newBuilder() {
      return UnknownFieldSet.newInstance();
   }

   @Override
   final void setUnknownFields(Object message, Object fields) {
      UnknownFieldSet unknownFields = (UnknownFieldSet)fields;
      ((GeneratedMessage)message).unknownFields = unknownFields;
   }

   @Override
   final Object getUnknownFields(Object message) {
      return ((GeneratedMessage)message).unknownFields;
   }

   @Override
   final void discardUnknownFields(Object message) {
      ((GeneratedMessage)message).unknownFields.makeImmutable();
   }

   @Override
   final Object mergeUnknownFields(Object target, Object source) {
      UnknownFieldSet defaultInstance = UnknownFieldSet.getDefaultInstance();
      UnknownFieldSet sourceFields = (UnknownFieldSet)source;
      // A source equal to the default set is treated as empty, so target is returned unchanged
      // without merging.
      if (sourceFields.equals(defaultInstance)) {
         return target;
      }

      return UnknownFieldSet.merge((UnknownFieldSet)target, sourceFields);
   }

   @Override
   final int getSerializedSize(Object fields) {
      return ((UnknownFieldSet)fields).getSerializedSize();
   }

   @Override
   final int getSerializedSizeAsMessageSet(Object fields) {
      return ((UnknownFieldSet)fields).getSerializedSizeAsMessageSet();
   }

   @Override
   final void writeTo(Object fields, CodedWriter writer) {
      ((UnknownFieldSet)fields).writeTo(writer);
   }
}
