package app.measurement;

enum ValueType {
   STRING(1),
   LONG(2),
   DOUBLE(3);

   private final int number;

   ValueType(int number) {
      this.number = number;
   }

   static ValueType forNumber(int number) {
      for (ValueType type : values()) {
         if (type.number == number) {
            return type;
         }
      }
      // An unknown number gives null, not an exception, so callers must check for null.
      return null;
   }
}
