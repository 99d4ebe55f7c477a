package app.measurement;

import sun.misc.Unsafe;

/**
 * Reads and writes fields of objects at raw offsets.
 */
abstract class UnsafeMemoryBase {
   /**
    * Nothing checks the offsets. Each one must be a field offset from this Unsafe for the object's
    * class, or unrelated memory is read or written.
    */
   final Unsafe unsafe;

   UnsafeMemoryBase(Unsafe unsafe) {
      this.unsafe = unsafe;
   }

   public final int getInt(Object object, long offset) {
      return this.unsafe.getInt(object, offset);
   }

   public final void putInt(Object object, long offset, int value) {
      this.unsafe.putInt(object, offset, value);
   }

   public final long getLong(Object object, long offset) {
      return this.unsafe.getLong(object, offset);
   }

   public final void putLong(Object object, long offset, long value) {
      this.unsafe.putLong(object, offset, value);
   }

   /**
    * The remaining types are left to subclasses.
    */
   public abstract void putByte(Object object, long offset, byte value);

   public abstract boolean getBoolean(Object object, long offset);

   public abstract void putBoolean(Object object, long offset, boolean value);

   public abstract float getFloat(Object object, long offset);

   public abstract void putFloat(Object object, long offset, float value);

   public abstract double getDouble(Object object, long offset);

   public abstract void putDouble(Object object, long offset, double value);
}
