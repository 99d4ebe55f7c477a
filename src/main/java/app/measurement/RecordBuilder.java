/*
 * Builder for RecordMessage that wraps one instance, forwarding each getter to it and each setter
 * to a static RecordMessage mutator. Every mutator first calls copyOnWrite when isBuilt is set and
 * then clears the flag, so the copy runs once per build rather than on every change. getItems
 * returns a read-only view of the current list.
 */
package app.measurement;

import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends GeneratedBuilder<RecordMessage, RecordBuilder> implements MessageLite {
   /**
    * Both constructors start from RecordMessage's default instance; the ProtoUtil argument of the
    * other one is ignored.
    */
   private RecordBuilder() {
      super(RecordMessage.DEFAULT_INSTANCE);
   }

   RecordBuilder(ProtoUtil unused) {
      super(RecordMessage.DEFAULT_INSTANCE);
   }

   public final RecordBuilder clearItems() {
      // A built message is copied before it is changed.
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      // Replaces the list with the shared empty list rather than clearing it in place.
      RecordMessage.clearItems(this.instance);
      return this;
   }

   public final RecordBuilder removeItem(int index) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      // An index out of range throws from the list's remove.
      RecordMessage.removeItem(this.instance, index);
      return this;
   }

   public final String getName() {
      return this.instance.getName();
   }

   public final RecordBuilder setName(String name) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      RecordMessage.setName(this.instance, name);
      return this;
   }

   public final long getOffset() {
      return this.instance.getOffset();
   }

   public final RecordBuilder setOffset(long offset) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      RecordMessage.setOffset(this.instance, offset);
      return this;
   }

   public final long getLimit() {
      return this.instance.getLimit();
   }

   public final RecordBuilder setLimit(long limit) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      RecordMessage.setLimit(this.instance, limit);
      return this;
   }

   public final List<Item> getItems() {
      // A view over the list object held at call time; clearItems or a first edit to an immutable
      // list replaces that object, and the view keeps showing the old one.
      return Collections.unmodifiableList(this.instance.getItems());
   }

   public final int getItemCount() {
      return this.instance.getItemCount();
   }

   public final Item getItem(int index) {
      return this.instance.getItem(index);
   }

   /**
    * Replaces the item at index; RecordMessage throws on a null item.
    */
   public final RecordBuilder setItem(int index, Item item) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      RecordMessage.setItem(this.instance, index, item);
      return this;
   }

   public final RecordBuilder setItem(int index, ItemBundleBuilder builder) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      // Builds the item from the given builder now and stores the result.
      RecordMessage.setItem(this.instance, index, builder.build());
      return this;
   }

   public final RecordBuilder addItem(Item item) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      RecordMessage.addItem(this.instance, item);
      return this;
   }

   public final RecordBuilder addItem(ItemBundleBuilder builder) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      RecordMessage.addItem(this.instance, builder.build());
      return this;
   }

   public final RecordBuilder addAllItems(Iterable<? extends Item> items) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      // The list is made mutable before the elements are appended.
      RecordMessage.addAllItems(this.instance, items);
      return this;
   }
}
