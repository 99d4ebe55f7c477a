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
      Payload2.clearItems((Payload2)this.instance);
      return this;
   }

   public final PayloadBuilder2 removeItem(int index) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.removeItem((Payload2)this.instance, index);
      return this;
   }

   public final String getName() {
      return ((Payload2)this.instance).getName();
   }

   public final PayloadBuilder2 setName(String name) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.setName((Payload2)this.instance, name);
      return this;
   }

   public final long getOffset() {
      return ((Payload2)this.instance).getOffset();
   }

   public final PayloadBuilder2 setOffset(long offset) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.setOffset((Payload2)this.instance, offset);
      return this;
   }

   public final long getLimit() {
      return ((Payload2)this.instance).getLimit();
   }

   public final PayloadBuilder2 setLimit(long limit) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.setLimit((Payload2)this.instance, limit);
      return this;
   }

   public final List<Item> getItems() {
      return Collections.unmodifiableList(((Payload2)this.instance).getItems());
   }

   public final int getItemCount() {
      return ((Payload2)this.instance).getItemCount();
   }

   public final Item getItem(int index) {
      return ((Payload2)this.instance).getItem(index);
   }

   public final PayloadBuilder2 setItem(int index, Item item) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.setItem((Payload2)this.instance, index, item);
      return this;
   }

   public final PayloadBuilder2 setItem(int index, ItemBundleBuilder builder) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.setItem((Payload2)this.instance, index, (Item)builder.build());
      return this;
   }

   public final PayloadBuilder2 addItem(Item item) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.addItem((Payload2)this.instance, item);
      return this;
   }

   public final PayloadBuilder2 addItem(ItemBundleBuilder builder) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.addItem((Payload2)this.instance, (Item)builder.build());
      return this;
   }

   public final PayloadBuilder2 addAllItems(Iterable<? extends Item> items) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }
      Payload2.addAllItems((Payload2)this.instance, items);
      return this;
   }
}
