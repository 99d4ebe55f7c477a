package app.measurement;

import java.util.Collections;
import java.util.List;

public final class PayloadBuilder2 extends GeneratedBuilder<Payload2, PayloadBuilder2> implements MessageLite {
   private PayloadBuilder2() {
      super(Payload2.DEFAULT_INSTANCE);
   }

   PayloadBuilder2(ProtoUtil unused) {
      super(Payload2.DEFAULT_INSTANCE);
   }

   public final PayloadBuilder2 clearItems() {
      // A built message is copied before it is changed.
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.clearItems(this.instance);
      return this;
   }

   public final PayloadBuilder2 removeItem(int index) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.removeItem(this.instance, index);
      return this;
   }

   public final String getName() {
      return this.instance.getName();
   }

   public final PayloadBuilder2 setName(String name) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.setName(this.instance, name);
      return this;
   }

   public final long getOffset() {
      return this.instance.getOffset();
   }

   public final PayloadBuilder2 setOffset(long offset) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.setOffset(this.instance, offset);
      return this;
   }

   public final long getLimit() {
      return this.instance.getLimit();
   }

   public final PayloadBuilder2 setLimit(long limit) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.setLimit(this.instance, limit);
      return this;
   }

   public final List<Item> getItems() {
      return Collections.unmodifiableList(this.instance.getItems());
   }

   public final int getItemCount() {
      return this.instance.getItemCount();
   }

   public final Item getItem(int index) {
      return this.instance.getItem(index);
   }

   public final PayloadBuilder2 setItem(int index, Item item) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.setItem(this.instance, index, item);
      return this;
   }

   public final PayloadBuilder2 setItem(int index, ItemBundleBuilder builder) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.setItem(this.instance, index, builder.build());
      return this;
   }

   public final PayloadBuilder2 addItem(Item item) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.addItem(this.instance, item);
      return this;
   }

   public final PayloadBuilder2 addItem(ItemBundleBuilder builder) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.addItem(this.instance, builder.build());
      return this;
   }

   public final PayloadBuilder2 addAllItems(Iterable<? extends Item> items) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.addAllItems(this.instance, items);
      return this;
   }
}
