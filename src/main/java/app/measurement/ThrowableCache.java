/*
 * Maps each throwable to a list of the throwables it suppresses, in a concurrent map whose stored
 * keys are registered with a reference queue. Each lookup first drains the queue and removes the
 * matching entries, then searches with a key built without the queue, and adds a new list only
 * when none is found.
 */
package app.measurement;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

final class ThrowableCache {
   private final ConcurrentHashMap<ThrowableKey, List<Throwable>> cache = new ConcurrentHashMap<>(16, 0.75F, 10);
   private final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

   public final List<Throwable> getSuppressedList(Throwable throwable, boolean create) {
      for(Reference<? extends Throwable> reference = this.referenceQueue.poll(); reference != null; reference = this.referenceQueue.poll()) {
         this.cache.remove(reference);
      }

      ThrowableKey lookupKey = new ThrowableKey(throwable, null);
      List<Throwable> existing = this.cache.get(lookupKey);
      if (existing != null) {
         return existing;
      } else {
         Vector<Throwable> created = new Vector<>(2);
         // putIfAbsent settles races between threads: the list stored first is returned to every
         // caller, so no appends go into a list that was thrown away.
         existing = this.cache.putIfAbsent(new ThrowableKey(throwable, this.referenceQueue), created);
         return existing == null ? created : existing;
      }
   }
}
