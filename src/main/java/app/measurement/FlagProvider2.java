package app.measurement;

public final class FlagProvider2 implements Supplier<Checkable> {
   private final Supplier<Checkable> memoizedSupplier;
   private static final FlagProvider2 INSTANCE = new FlagProvider2();

   public FlagProvider2() {
      Supplier<Checkable> supplier = Suppliers.ofInstance(new FlagSupplier());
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
