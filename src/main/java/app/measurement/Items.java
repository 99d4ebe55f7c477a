/*
 * A message declaring no fields, so its bytes are only its unknown fields. It answers the
 * initialized, new-instance, builder and default-instance codes; any other code yields null.
 */
package app.measurement;

public final class Items extends GeneratedMessage<Items, ItemsBuilder> implements MessageLite {
   static final Items DEFAULT_INSTANCE = new Items();

   static {
      registerDefaultInstance(Items.class, DEFAULT_INSTANCE);
   }

   private Items() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new Items();
      case 4:
         return new ItemsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
