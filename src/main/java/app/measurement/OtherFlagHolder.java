package app.measurement;

public final class OtherFlagHolder implements Supplier<OtherFlags> {
   private static final OtherFlagHolder INSTANCE = new OtherFlagHolder();
   private final Supplier<OtherFlags> provider = Suppliers.memoize(Suppliers.ofInstance(new OtherFlagsSource()));

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final OtherFlags get() {
      return this.provider.get();
   }
}
