/*
 * A message with a string value and a list of ItemValue entries; bit 1 of bitField0 records that
 * value was set. The static setters act on a builder's instance, and setItemAt copies the list
 * first when it is still the shared or frozen one.
 */
package app.measurement;

public final class Item extends GeneratedMessage<Item, ItemBundleBuilder> implements MessageLite {
   static final Item DEFAULT_INSTANCE = new Item();
   int bitField0;
   String value = "";
   ProtoList<ItemValue> items = emptyProtoList();

   static {
      registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
   }

   private Item() {
   }

   static void setValueField(Item item, String value) {
      // Throws NullPointerException on null before anything changes.
      value.getClass();
      item.bitField0 |= 1;
      item.value = value;
   }

   static void setItemAt(Item item, int index, ItemValue value) {
      value.getClass();
      // The empty default list and a built message's list are not mutable and would throw on set.
      if (!item.items.isMutable()) {
         item.items = mutableCopy(item.items);
      }
      // set only replaces an entry: index must be below getItemsCount(), or the list throws
      // IndexOutOfBoundsException.
      item.items.set(index, value);
   }

   public final String getValue() {
      return this.value;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final ItemValue getItems(int index) {
      return this.items.get(index);
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Code 1 lands on case 0, code 4 on case 3, and so on.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new Item();
      case 4:
         return new ItemBundleBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
