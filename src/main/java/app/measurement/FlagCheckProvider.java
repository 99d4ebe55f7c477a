/*
 * Exposes the flag-check boolean through the static isEnabled(). The shared INSTANCE memoizes a
 * supplier of one FlagSupplier, so every get() returns that same object, while each check() still
 * reads the flag.
 */
package app.measurement;

public final class FlagCheckProvider implements Supplier<Checkable> {
   private final Supplier<Checkable> memoizedSupplier;
   private static final FlagCheckProvider INSTANCE = new FlagCheckProvider();

   public FlagCheckProvider() {
      this.memoizedSupplier = Suppliers.memoize(Suppliers.ofInstance(new FlagSupplier()));
   }

   public static boolean isEnabled() {
      return INSTANCE.get().check();
   }

   @Override
   public final Checkable get() {
      return this.memoizedSupplier.get();
   }
}
