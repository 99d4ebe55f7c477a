/*
 * One-shot hand-off of a Bundle from a callback thread to a waiting caller. setBundle stores the
 * bundle, marks it ready and wakes one waiter, while waitForBundle blocks on the same monitor for
 * up to a timeout and returns whatever is stored. getValue and getStringResult then pull a typed
 * value out of the received bundle.
 */
package app.measurement;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleFuture extends BundleReceiverStub {
   /**
    * Guarded by bundleRef's monitor; lets a late caller skip the wait once a bundle, even a null
    * one, has arrived.
    */
   private boolean ready;
   private final AtomicReference<Bundle> bundleRef = new AtomicReference<>();

   /**
    * Returns null for a null bundle or a missing entry; a value of the wrong type is logged and
    * the ClassCastException is rethrown.
    */
   public static final <T> T getValue(Bundle bundle, Class<T> type) {
      Object result = null;
      if (bundle != null) {
         Object stored = bundle.get("");
         if (stored != null) {
            try {
               result = type.cast(stored);
            } catch (ClassCastException e) {
               Log.w("", String.format("Unexpected object type. Expected, Received: %s, %s", type.getCanonicalName(), stored.getClass().getCanonicalName()), e);
               throw e;
            }
         }
      }

      return (T) result;
   }

   public final String getStringResult(long timeoutMillis) {
      return getValue(this.waitForBundle(timeoutMillis), String.class);
   }

   // Waits up to timeoutMillis for a bundle; returns null when interrupted.
   public final Bundle waitForBundle(long timeoutMillis) {
      synchronized (this.bundleRef) {
         // Tested once rather than in a loop, so a timeout or spurious wakeup returns the current
         // value, which may still be null.
         if (!this.ready) {
            try {
               // Per Object.wait, a timeout of 0 waits with no time limit.
               this.bundleRef.wait(timeoutMillis);
            } catch (InterruptedException e) {
               return null;
            }
         }
         return this.bundleRef.get();
      }
   }

   @Override
   public final void setBundle(Bundle bundle) {
      synchronized (this.bundleRef) {
         try {
            this.bundleRef.set(bundle);
            this.ready = true;
         } finally {
            // Placed in finally so the waiter is woken however the block exits; notify wakes only
            // one waiting thread.
            this.bundleRef.notify();
         }
      }
   }
}
