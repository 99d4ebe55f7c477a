/*
 * Flag that parses its raw text with Long.parseLong. Text that does not parse is logged as an
 * error and yields null.
 */
package app.measurement;

import android.util.Log;

final class LongFlag extends ConfigConstants {
   LongFlag(FlagFactory factory, String name, Long defaultValue, boolean unused) {
      super(factory, name, defaultValue, true, null);
   }

   @Override
   final Object parse(Object value) {
      Long result;
      try {
         // Accepts an optional sign and decimal digits only; e.g. "12" gives 12L, while "1.5" is
         // logged and yields null.
         result = Long.parseLong((String) value);
      } catch (NumberFormatException e) {
         String flagName = super.getName();
         // Capacity 25 is 23 characters of prefix plus 2 for the separator.
         int nameLength = String.valueOf(flagName).length();
         String text = (String) value;
         int textLength = text.length();
         Log.e("PhenotypeFlag",
               new StringBuilder(nameLength + 25 + textLength).append("Invalid long value for ").append(flagName).append(": ")
               .append(text).toString());
         result = null;
      }
      return result;
   }
}
