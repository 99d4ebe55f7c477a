package app.measurement;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Byte access through the aligned 4-byte word that holds the byte. Where the byte sits in the
 * word depends on the byte order: ALIGNED is set on big-endian platforms, where the "Aligned"
 * methods count bytes from the word's high end; the "Unaligned" ones count from its low end.
 */
final class MemoryUtil {
   static final boolean ALIGNED = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
   private static final Unsafe UNSAFE;

   static {
      try {
         UNSAFE = UnsafeAccessor.getUnsafe();
      } catch (IllegalAccessException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   private MemoryUtil() {
   }

   private static void putByte(Object object, long offset, byte value, int shift) {
      // Clearing the low two bits gives the enclosing word. For example, offset 13 gives word
      // offset 12.
      long wordOffset = offset & ~3L;
      // Read-modify-write of the whole word, keeping the other three bytes.
      int word = UNSAFE.getInt(object, wordOffset) & ~(0xFF << shift);
      UNSAFE.putInt(object, wordOffset, word | (value & 0xFF) << shift);
   }

   static void putByteAligned(Object object, long offset, byte value) {
      // For offset 13, ~13 & 3 is 2, giving shift 16. The unaligned form uses 13 & 3, which is 1,
      // giving shift 8.
      putByte(object, offset, value, (int) (~offset & 3) << 3);
   }

   static void putByteUnaligned(Object object, long offset, byte value) {
      putByte(object, offset, value, (int) (offset & 3) << 3);
   }

   static boolean getBooleanAligned(Object object, long offset) {
      // Any non-zero byte reads as true.
      return (UNSAFE.getInt(object, offset & ~3L) >>> ((int) (~offset & 3) << 3) & 0xFF) != 0;
   }

   static boolean getBooleanUnaligned(Object object, long offset) {
      return (UNSAFE.getInt(object, offset & ~3L) >>> ((int) (offset & 3) << 3) & 0xFF) != 0;
   }
}
