/*
 * Memory accessor built on Unsafe. Byte and boolean access goes to MemoryUtil's aligned or
 * unaligned routines depending on MemoryUtil.ALIGNED, while floats and doubles are stored through
 * their int and long bit patterns.
 */
package app.measurement;

import sun.misc.Unsafe;

final class UnsafeMemory extends UnsafeMemoryBase {
   UnsafeMemory(Unsafe unsafe) {
      super(unsafe);
   }

   @Override
   public final void putByte(Object object, long offset, byte value) {
      if (MemoryUtil.ALIGNED) {
         MemoryUtil.putByteAligned(object, offset, value);
      } else {
         MemoryUtil.putByteUnaligned(object, offset, value);
      }

   }

   @Override
   public final boolean getBoolean(Object object, long offset) {
      boolean result;
      if (MemoryUtil.ALIGNED) {
         result = MemoryUtil.getBooleanAligned(object, offset);
      } else {
         result = MemoryUtil.getBooleanUnaligned(object, offset);
      }

      return result;
   }

   @Override
   public final void putBoolean(Object object, long offset, boolean value) {
      if (MemoryUtil.ALIGNED) {
         // A boolean is stored as one byte, 1 for true and 0 for false, through the same byte
         // routines as putByte.
         MemoryUtil.putByteAligned(object, offset, value ? (byte) 1 : (byte) 0);
      } else {
         MemoryUtil.putByteUnaligned(object, offset, value ? (byte) 1 : (byte) 0);
      }

   }

   @Override
   public final float getFloat(Object object, long offset) {
      // Reinterprets the 32 bits read by getInt; e.g. bits 0x3F800000 read back as 1.0f.
      return Float.intBitsToFloat(this.getInt(object, offset));
   }

   @Override
   public final void putFloat(Object object, long offset, float value) {
      this.putInt(object, offset, Float.floatToIntBits(value));
   }

   @Override
   public final double getDouble(Object object, long offset) {
      return Double.longBitsToDouble(this.getLong(object, offset));
   }

   @Override
   public final void putDouble(Object object, long offset, double value) {
      // doubleToLongBits maps every NaN to one canonical NaN, so a stored NaN may not keep its
      // exact bits.
      this.putLong(object, offset, Double.doubleToLongBits(value));
   }
}
