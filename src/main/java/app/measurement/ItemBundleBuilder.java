/*
 * Builder for Item messages: its getters read the held instance, and its setters write it through
 * Item's static helpers after calling copyOnWrite whenever isBuilt is set.
 */
package app.measurement;

public final class ItemBundleBuilder extends GeneratedBuilder<Item, ItemBundleBuilder> implements MessageLite {
   private ItemBundleBuilder() {
      super(Item.DEFAULT_INSTANCE);
   }

   /**
    * The marker argument is ignored; it only selects this package-visible constructor.
    */
   ItemBundleBuilder(ItemBuilderArg marker) {
      this();
   }

   public final String getValue() {
      return this.instance.getValue();
   }

   public final ItemBundleBuilder setValue(String value) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Item.setValueField(this.instance, value);
      return this;
   }

   public final int getItemsCount() {
      return this.instance.getItemsCount();
   }

   public final ItemValue getItems(int index) {
      return this.instance.getItems(index);
   }

   public final ItemBundleBuilder setItems(int index, ItemValue value) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Item.setItemAt(this.instance, index, value);
      return this;
   }
}
