/*
 * A ByteArray over an array held by reference: size, byteAt, equals and hashCode all read that
 * array directly. GeneratedMessage wraps its serialized bytes in it.
 */
package app.measurement;

import java.util.Arrays;

final class LiteralByteArray extends ByteArray {
   final byte[] bytes;

   LiteralByteArray(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final int size() {
      return this.bytes.length;
   }

   @Override
   public final byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is by content, and only against another LiteralByteArray.
      return other instanceof LiteralByteArray && Arrays.equals(this.bytes, ((LiteralByteArray) other).bytes);
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.bytes);
   }
}
