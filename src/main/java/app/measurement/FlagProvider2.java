package app.measurement;

public final class FlagProvider2 implements Supplier<FlagValue> {
   private final Supplier<FlagValue> memoizedSupplier;
   private static final FlagProvider2 INSTANCE = new FlagProvider2();

   public FlagProvider2() {
      Supplier<FlagValue> supplier = Suppliers.ofInstance(new FlagSupplier());
      this.memoizedSupplier = Suppliers.memoize(supplier);
   }

   public static boolean isEnabled() {
      return ((FlagValue)INSTANCE.get()).check();
   }

   @Override
   public final FlagValue get() {
      return (FlagValue)this.memoizedSupplier.get();
   }
}
