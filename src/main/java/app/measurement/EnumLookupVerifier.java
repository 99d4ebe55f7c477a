/*
 * Accepts a number only when EnumLookup has a constant for it: 0 to 2 pass, 3 fails.
 */
package app.measurement;

final class EnumLookupVerifier implements EnumVerifier {
   static final EnumVerifier INSTANCE = new EnumLookupVerifier();

   private EnumLookupVerifier() {
   }

   @Override
   public final boolean isValid(int number) {
      return EnumLookup.forNumber(number) != null;
   }
}
