/*
 * Three states numbered 0 to 2; forNumber scans them in order and answers null for any other
 * number, such as 3 or -1.
 */
package app.measurement;

enum EnumLookup {
   UNSPECIFIED(0),
   GRANTED(1),
   DENIED(2);

   private final int number;

   EnumLookup(int number) {
      this.number = number;
   }

   static EnumLookup forNumber(int number) {
      for (EnumLookup value : values()) {
         if (value.number == number) {
            return value;
         }
      }
      return null;
   }
}
