package app.measurement;

public final class SyncProvider implements Supplier<SyncValue> {
   private final Supplier<SyncValue> memoizedSupplier;
   private static final SyncProvider INSTANCE = new SyncProvider();

   public SyncProvider() {
      Supplier<SyncValue> supplier = Suppliers.ofInstance(new SyncSupplier());
      this.memoizedSupplier = Suppliers.memoize(supplier);
   }

   public static boolean isEnabled() {
      return ((SyncValue)INSTANCE.get()).check();
   }

   @Override
   public final SyncValue get() {
      return (SyncValue)this.memoizedSupplier.get();
   }
}
