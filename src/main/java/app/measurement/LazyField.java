/*
 * Holds a message field either as a message object or as serialized bytes. size and toByteString
 * prefer the bytes; toByteString serializes the value at most once, under the object's lock.
 * setValue installs a value only if none is set. equals compares bytes when neither side has a
 * value and compares values otherwise, while hashCode is constant so it agrees with equals
 * whatever form each side holds.
 */
package app.measurement;

public class LazyField {
   protected volatile TextMessage value;
   private volatile ByteArray bytes;

   static {
      // Touching the registry at class load creates the shared empty instance before any field is
      // used.
      ExtensionRegistry.getInstance();
   }

   public final int size() {
      if (this.bytes != null) {
         // The cast requires the held bytes to be a LiteralByteArray.
         return ((LiteralByteArray)this.bytes).bytes.length;
      } else if (this.value != null) {
         return this.value.getSerializedSize();
      } else {
         return 0;
      }
   }

   public final ByteArray toByteString() {
      if (this.bytes != null) {
         return this.bytes;
      }
      synchronized (this) {
         if (this.bytes != null) {
            return this.bytes;
         }
         // Re-checked under the lock so two threads do not both serialize; with no value, the
         // shared empty bytes are cached.
         this.bytes = this.value == null ? ByteArray.EMPTY : this.value.toByteArray();
         return this.bytes;
      }
   }

   protected final void setValue(TextMessage value) {
      // First value wins: once a value is set, later calls change nothing.
      if (this.value != null) {
         return;
      }
      synchronized (this) {
         if (this.value == null) {
            this.value = value;
            this.bytes = ByteArray.EMPTY;
         }
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof LazyField)) {
         return false;
      } else {
         LazyField other = (LazyField)obj;
         MessageLite thisValue = this.value;
         MessageLite otherValue = other.value;
         boolean result;
         // Neither side holds a value, so their serialized forms are compared.
         if (thisValue == null && otherValue == null) {
            result = this.toByteString().equals(other.toByteString());
         } else if (thisValue != null && otherValue != null) {
            result = thisValue.equals(otherValue);
         } else if (thisValue != null) {
            // Parse the other side against this value's type before comparing.
            other.setValue(thisValue.getDefaultInstance());
            result = thisValue.equals(other.value);
         } else {
            this.setValue(otherValue.getDefaultInstance());
            result = this.value.equals(otherValue);
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      // A constant keeps equal objects' hashes equal whichever form each holds, at the cost of
      // putting every instance in one hash bucket.
      return 1;
   }
}
