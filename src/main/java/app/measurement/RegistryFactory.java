package app.measurement;

final class RegistryFactory {
   private RegistryFactory() {
   }

   // Makes a fresh instance through the type's no-argument constructor.
   static <T> T create(Class<T> type) {
      try {
         return type.getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
         // Any reflective failure is rethrown unchecked, with the cause kept.
         throw new IllegalStateException(e);
      }
   }
}
