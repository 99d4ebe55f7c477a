package app.measurement;

final class EnumVerifier2 implements EnumVerifier {
   static final EnumVerifier INSTANCE = new EnumVerifier2();

   private EnumVerifier2() {
   }

   @Override
   public final boolean isValid(int number) {
      boolean result;
      if (EnumLookup.forNumber(number) != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
