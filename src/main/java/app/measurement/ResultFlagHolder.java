/*
 * Singleton that memoizes one ResultSource as its FlagProvider, so isEnabled always asks the same
 * provider.
 */
package app.measurement;

public final class ResultFlagHolder implements Supplier<FlagProvider> {
   private static final ResultFlagHolder INSTANCE = new ResultFlagHolder();
   private final Supplier<FlagProvider> provider = Suppliers.memoize(Suppliers.ofInstance(new ResultSource()));

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final FlagProvider get() {
      return this.provider.get();
   }
}
