/*
 * Privileged action that returns the Unsafe instance by scanning Unsafe's declared fields through
 * reflection.
 */
package app.measurement;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeAccessor implements PrivilegedExceptionAction
{
   public static final Unsafe getUnsafe() throws IllegalAccessException {
      // Finds the static field that holds the Unsafe instance.
      for (Field field : Unsafe.class.getDeclaredFields()) {
         // setAccessible allows private fields to be read; get(null) reads static fields only and
         // throws NullPointerException on an instance field.
         field.setAccessible(true);
         Class<Unsafe> type = Unsafe.class;
         Object value = field.get(null);
         if (type.isInstance(value)) {
            return (Unsafe)Unsafe.class.cast(value);
         }
      }
      // Reached only when no declared field holds an Unsafe instance.
      return null;
   }

   @Override
   public final Object run() throws IllegalAccessException {
      return getUnsafe();
   }
}
