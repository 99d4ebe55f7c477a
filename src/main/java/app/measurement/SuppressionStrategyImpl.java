/*
 * Records suppressed throwables in a ThrowableCache, keyed by the throwable that suppresses them,
 * and rejects a throwable that would suppress itself.
 */
package app.measurement;

final class SuppressionStrategyImpl extends SuppressionStrategy {
   private final ThrowableCache suppressionCache = new ThrowableCache();

   @Override
   public final void addSuppressed(Throwable throwable, Throwable suppressed) {
      if (suppressed == throwable) {
         throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
      } else {
         this.suppressionCache.getSuppressedList(throwable, true).add(suppressed);
      }
   }
}
