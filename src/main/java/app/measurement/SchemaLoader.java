/*
 * Resolves two schema objects once, at class load. The full one is created by reflection and stays
 * null when that class cannot be loaded or built, while the lite one is constructed directly.
 */
package app.measurement;

final class SchemaLoader {
   private static final Schema fullSchema;
   private static final Schema liteSchema;

   static {
      Schema schema = null;
      try {
         schema = (Schema)Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
      } catch (Exception e) {
      }

      // Null here means the reflective load failed, so callers of getSchemaFull must handle null.
      fullSchema = schema;
      liteSchema = new Schema();
   }

   static Schema getSchemaFull() {
      return fullSchema;
   }

   static Schema getSchemaLite() {
      return liteSchema;
   }
}
