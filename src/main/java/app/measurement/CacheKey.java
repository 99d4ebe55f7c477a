/*
 * Map key pairing an object, compared by reference, with an int field number.
 */
package app.measurement;

final class CacheKey {
   private final Object value;
   private final int fieldNumber;

   CacheKey(Object value, int fieldNumber) {
      this.value = value;
      this.fieldNumber = fieldNumber;
   }

   // Keys compare the containing object by identity.
   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof CacheKey)) {
         return false;
      } else {
         CacheKey key = (CacheKey)other;
         return this.value == key.value && this.fieldNumber == key.fieldNumber;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the identity hash to match the == test in equals; e.g. identity hash 2 and field 3
      // give 2 * 65535 + 3 = 131073, and large hashes wrap on int overflow.
      return System.identityHashCode(this.value) * 65535 + this.fieldNumber;
   }
}
