/*
 * Subclasses answer size() and byteAt(); EMPTY and copyFromUtf8 wrap arrays in LiteralByteArray.
 */
package app.measurement;

import java.nio.charset.StandardCharsets;

/**
 * An immutable sequence of bytes.
 */
public abstract class ByteArray {
   public static final ByteArray EMPTY = new LiteralByteArray(new byte[0]);

   public abstract int size();

   public abstract byte byteAt(int index);

   /**
    * Encodes as UTF-8, so "é" gives 2 bytes; a null text throws.
    */
   public static ByteArray copyFromUtf8(String text) {
      return new LiteralByteArray(text.getBytes(StandardCharsets.UTF_8));
   }
}
