package app.measurement;

public final class ResultFlagHolder implements Supplier<ResultFlags> {
   private static final ResultFlagHolder INSTANCE = new ResultFlagHolder();
   private final Supplier<ResultFlags> provider = Suppliers.memoize(Suppliers.ofInstance(new ResultSource()));

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final ResultFlags get() {
      return this.provider.get();
   }
}
