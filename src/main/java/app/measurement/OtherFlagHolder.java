/*
 * Singleton that memoizes one OtherFlagsSource as its FlagProvider, so isEnabled always asks the
 * same provider.
 */
package app.measurement;

public final class OtherFlagHolder implements Supplier<FlagProvider> {
   private static final OtherFlagHolder INSTANCE = new OtherFlagHolder();
   private final Supplier<FlagProvider> provider = Suppliers.memoize(Suppliers.ofInstance(new OtherFlagsSource()));

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final FlagProvider get() {
      return this.provider.get();
   }
}
