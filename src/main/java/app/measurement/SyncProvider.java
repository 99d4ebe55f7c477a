/*
 * Supplier of a Checkable that wraps one SyncSupplier in a memoized supplier; isEnabled runs check
 * on the shared instance's Checkable.
 */
package app.measurement;

public final class SyncProvider implements Supplier<Checkable> {
   private final Supplier<Checkable> memoizedSupplier;
   private static final SyncProvider INSTANCE = new SyncProvider();

   public SyncProvider() {
      this.memoizedSupplier = Suppliers.memoize(Suppliers.ofInstance(new SyncSupplier()));
   }

   public static boolean isEnabled() {
      return INSTANCE.get().check();
   }

   @Override
   public final Checkable get() {
      return this.memoizedSupplier.get();
   }
}
