package app.measurement;

public final class SyncProvider implements Supplier<Checkable> {
   private final Supplier<Checkable> memoizedSupplier;
   private static final SyncProvider INSTANCE = new SyncProvider();

   public SyncProvider() {
      Supplier<Checkable> supplier = Suppliers.ofInstance(new SyncSupplier());
      this.memoizedSupplier = Suppliers.memoize(supplier);
   }

   public static boolean isEnabled() {
      return ((Checkable)INSTANCE.get()).check();
   }

   @Override
   public final Checkable get() {
      return (Checkable)this.memoizedSupplier.get();
   }
}
