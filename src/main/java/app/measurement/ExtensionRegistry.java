/*
 * Lookup table from a (message, field number) pair to extension info, with two lazily created
 * process-wide instances. getInstance hands out the shared EMPTY registry, whose map is immutable
 * and empty, while getGeneratedInstance builds one through RegistryFactory on first use. Both use
 * double-checked locking on the class over volatile fields.
 */
package app.measurement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ExtensionRegistry {
   private final Map<CacheKey, ExtensionInfo<?, ?>> map;
   private static volatile ExtensionRegistry instance;
   private static volatile ExtensionRegistry generatedInstance;
   static final ExtensionRegistry EMPTY = new ExtensionRegistry(true);

   ExtensionRegistry() {
      this.map = new HashMap<>();
   }

   /**
    * The flag is not read; this constructor always yields an immutable empty map, so every lookup
    * returns null.
    */
   ExtensionRegistry(boolean empty) {
      this.map = Collections.emptyMap();
   }

   public static ExtensionRegistry getInstance() {
      ExtensionRegistry result = instance;
      // The volatile read skips the lock once the field is set, and the second read inside the
      // lock keeps two racing threads from both assigning it.
      if (result == null) {
         synchronized (ExtensionRegistry.class) {
            result = instance;
            if (result == null) {
               result = EMPTY;
               instance = result;
            }
         }
      }
      return result;
   }

   public static ExtensionRegistry getGeneratedInstance() {
      Class<ExtensionRegistry> lock = ExtensionRegistry.class;
      ExtensionRegistry result = generatedInstance;
      if (result != null) {
         return result;
      }
      synchronized (lock) {
         ExtensionRegistry current = generatedInstance;
         if (current != null) {
            return current;
         }
         // The factory result is stored as is; if it were null, the next call would see null and
         // create again.
         return generatedInstance = RegistryFactory.create(ExtensionRegistry.class);
      }
   }

   public final <ContainingType extends TextMessage> ExtensionInfo<ContainingType, ?> findExtension(ContainingType containingType, int number) {
      // A fresh key is built per lookup, and it compares the message by reference, so only the
      // exact object used when registering matches.
      return (ExtensionInfo<ContainingType, ?>)this.map.get(new CacheKey(containingType, number));
   }
}
