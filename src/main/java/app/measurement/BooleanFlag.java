/*
 * Flag whose raw text becomes a Boolean by matching two patterns from SettingsHolder. Text that
 * matches neither is logged as an error and yields null.
 */
package app.measurement;

import android.util.Log;

final class BooleanFlag extends ConfigConstants {
   BooleanFlag(FlagFactory factory, String name, Boolean defaultValue, boolean unused) {
      // The last boolean argument is ignored; true and null are passed to the superclass on every
      // call.
      super(factory, name, defaultValue, true, null);
   }

   @Override
   final Object parse(Object value) {
      Boolean result;
      // The value is cast to CharSequence, so a non-text value throws ClassCastException; the true
      // pattern is tested first and wins if both match.
      if (SettingsHolder.TRUE_PATTERN.matcher((CharSequence) value).matches()) {
         result = Boolean.TRUE;
      } else if (SettingsHolder.FALSE_PATTERN.matcher((CharSequence) value).matches()) {
         result = Boolean.FALSE;
      } else {
         String flagName = super.getName();
         // Capacity 28 covers the fixed text: 26 characters of prefix plus 2 for the ": "
         // separator; String.valueOf turns a null name into "null", length 4.
         int nameLength = String.valueOf(flagName).length();
         String text = (String) value;
         int textLength = text.length();
         Log.e("PhenotypeFlag",
               new StringBuilder(nameLength + 28 + textLength).append("Invalid boolean value for ").append(flagName).append(": ")
               .append(text).toString());
         result = null;
      }
      return result;
   }
}
