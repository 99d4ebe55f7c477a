/*
 * Each field is written by one call that emits its tag and value back to back; size() and
 * toByteArray() read what has been written so far.
 */
package app.measurement;

import java.io.ByteArrayOutputStream;

/**
 * Writes fields in the wire format (tag, then varint, fixed 64-bit or length-delimited value)
 * to a growing byte buffer.
 */
final class CodedWriter {
   static final int WIRETYPE_VARINT = 0;
   static final int WIRETYPE_FIXED64 = 1;
   static final int WIRETYPE_LENGTH_DELIMITED = 2;
   static final int WIRETYPE_START_GROUP = 3;
   static final int WIRETYPE_END_GROUP = 4;
   private final ByteArrayOutputStream out = new ByteArrayOutputStream();

   final void writeTag(int fieldNumber, int wireType) {
      // Field 1 as a varint gives 1<<3|0 = 8, the single byte 0x08; fields above 15 take two tag
      // bytes.
      this.writeVarint(fieldNumber << 3 | wireType);
   }

   final void writeVarint(long value) {
      // Seven bits per byte, low group first, top bit set while more follow: 300 writes 0xAC then
      // 0x02, and a negative value always takes ten bytes.
      while ((value & ~0x7FL) != 0) {
         this.out.write((int) (value & 0x7F) | 0x80);
         value >>>= 7;
      }
      this.out.write((int) value);
   }

   final void writeInt64(int fieldNumber, long value) {
      this.writeTag(fieldNumber, WIRETYPE_VARINT);
      this.writeVarint(value);
   }

   final void writeFixed64(int fieldNumber, long value) {
      this.writeTag(fieldNumber, WIRETYPE_FIXED64);
      // Little-endian; write(int) keeps only the low eight bits, so 0x0102 gives 02 01 and six
      // zero bytes.
      for (int shift = 0; shift < 64; shift += 8) {
         this.out.write((int) (value >>> shift));
      }
   }

   final void writeBytes(int fieldNumber, byte[] bytes) {
      this.writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
      // The prefix counts bytes: a 3-byte array writes the tag, 0x03, then the three bytes.
      this.writeVarint(bytes.length);
      this.out.write(bytes, 0, bytes.length);
   }

   final int size() {
      return this.out.size();
   }

   final byte[] toByteArray() {
      return this.out.toByteArray();
   }
}
