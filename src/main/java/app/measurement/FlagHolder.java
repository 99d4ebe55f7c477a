/*
 * Singleton that memoizes one FlagsSource as its FlagReader. refresh calls isActive, discards the
 * answer and always returns true, while isEnabled forwards the reader's answer.
 */
package app.measurement;

public final class FlagHolder implements Supplier<FlagReader> {
   private static final FlagHolder INSTANCE = new FlagHolder();
   private final Supplier<FlagReader> provider = Suppliers.memoize(Suppliers.ofInstance(new FlagsSource()));

   public static boolean refresh() {
      INSTANCE.get().isActive();
      return true;
   }

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final FlagReader get() {
      return this.provider.get();
   }
}
