package app.measurement;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields read from the wire that the message type does not know, kept as tag and value pairs:
 * a Long for a varint, a ByteArray for a length-delimited value.
 */
final class UnknownFieldSet {
   /**
    * Empty and immutable. addField on it throws, so fields can only be added to sets made by
    * newInstance or merge.
    */
   private static final UnknownFieldSet DEFAULT_INSTANCE = new UnknownFieldSet(new ArrayList<>(0), new ArrayList<>(0), false);
   private final List<Integer> tags;
   private final List<Object> values;
   private boolean isMutable;

   private UnknownFieldSet(List<Integer> tags, List<Object> values, boolean isMutable) {
      this.tags = tags;
      this.values = values;
      this.isMutable = isMutable;
   }

   static UnknownFieldSet getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static UnknownFieldSet newInstance() {
      return new UnknownFieldSet(new ArrayList<>(), new ArrayList<>(), true);
   }

   static UnknownFieldSet merge(UnknownFieldSet first, UnknownFieldSet second) {
      // Neither input is changed. The result holds first's fields, then second's, in their order,
      // and it can still take fields.
      UnknownFieldSet merged = new UnknownFieldSet(new ArrayList<>(first.tags), new ArrayList<>(first.values), true);
      merged.tags.addAll(second.tags);
      merged.values.addAll(second.values);
      return merged;
   }

   /**
    * Throws after makeImmutable. tags and values always grow together, so index i pairs them.
    */
   final void addField(int tag, Object value) {
      if (!this.isMutable) {
         throw new UnsupportedOperationException();
      }
      this.tags.add(tag);
      this.values.add(value);
   }

   final void makeImmutable() {
      this.isMutable = false;
   }

   final void writeTo(CodedWriter writer) {
      for (int i = 0; i < this.tags.size(); ++i) {
         // The low 3 bits of the tag hold the wire type, and shifting them off leaves the field
         // number. For example, tag 26 gives field 3.
         int fieldNumber = this.tags.get(i) >>> 3;
         Object value = this.values.get(i);
         // Any value that is not a Long is cast to LiteralByteArray. Any other type throws
         // ClassCastException.
         if (value instanceof Long) {
            writer.writeInt64(fieldNumber, (Long) value);
         } else {
            writer.writeBytes(fieldNumber, ((LiteralByteArray) value).bytes);
         }
      }
   }

   final int getSerializedSize() {
      // The size is measured by writing every field out, so this costs as much as writeTo does.
      CodedWriter writer = new CodedWriter();
      this.writeTo(writer);
      return writer.size();
   }

   // Each field as a MessageSet item: a group holding the type id (field 2) and the message (field 3).
   final int getSerializedSizeAsMessageSet() {
      CodedWriter writer = new CodedWriter();
      for (int i = 0; i < this.tags.size(); ++i) {
         writer.writeTag(1, CodedWriter.WIRETYPE_START_GROUP);
         writer.writeInt64(2, this.tags.get(i) >>> 3);
         // Every value must be a LiteralByteArray here. A Long value throws ClassCastException.
         writer.writeBytes(3, ((LiteralByteArray) this.values.get(i)).bytes);
         writer.writeTag(1, CodedWriter.WIRETYPE_END_GROUP);
      }
      return writer.size();
   }

   final void printTo(StringBuilder builder, int indent) {
      for (int i = 0; i < this.tags.size(); ++i) {
         TextFormatPrinter.printField(builder, indent, String.valueOf(this.tags.get(i) >>> 3), this.values.get(i));
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof UnknownFieldSet)) {
         return false;
      }
      UnknownFieldSet fields = (UnknownFieldSet) other;
      // Order counts: the same fields added in a different order are not equal.
      return this.tags.equals(fields.tags) && this.values.equals(fields.values);
   }

   @Override
   public final int hashCode() {
      return 31 * this.tags.hashCode() + this.values.hashCode();
   }
}
