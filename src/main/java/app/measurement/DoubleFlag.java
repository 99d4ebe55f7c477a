/*
 * Flag that parses its raw text with Double.parseDouble. Text that does not parse is logged as an
 * error and yields null.
 */
package app.measurement;

import android.util.Log;

final class DoubleFlag extends ConfigConstants {
   DoubleFlag(FlagFactory factory, String name, Double defaultValue, boolean unused) {
      super(factory, name, defaultValue, true, null);
   }

   @Override
   final Object parse(Object value) {
      Double result;
      try {
         // A non-text value fails the cast, and parseDouble throws NullPointerException on null,
         // which this catch does not handle.
         result = Double.parseDouble((String) value);
      } catch (NumberFormatException e) {
         String flagName = super.getName();
         // Capacity 27 is 25 characters of prefix plus 2 for the separator.
         int nameLength = String.valueOf(flagName).length();
         String text = (String) value;
         int textLength = text.length();
         Log.e("PhenotypeFlag",
               new StringBuilder(nameLength + 27 + textLength).append("Invalid double value for ").append(flagName).append(": ")
               .append(text).toString());
         result = null;
      }
      return result;
   }
}
