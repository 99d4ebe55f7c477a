/*
 * A message with no declared fields, so writeTo emits only its unknown fields. dynamicMethod
 * answers code 1 with initialized, code 4 with a new instance, code 5 with a builder and code 6
 * with the shared default.
 */
package app.measurement;

public final class ItemValue extends GeneratedMessage<ItemValue, ItemValueBuilder> implements MessageLite {
   static final ItemValue DEFAULT_INSTANCE = new ItemValue();

   static {
      registerDefaultInstance(ItemValue.class, DEFAULT_INSTANCE);
   }

   private ItemValue() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new ItemValue();
      case 4:
         return new ItemValueBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
