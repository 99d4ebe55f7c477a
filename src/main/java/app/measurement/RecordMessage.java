/*
 * Message holding a name, an offset, a limit, an extra int and a list of Items, with presence kept
 * in the bit field flags. Static mutators, called by RecordBuilder, write a field and set its bit:
 * 1 for name, 2 for offset, 4 for limit. The item list starts as the shared empty list and
 * ensureItemsMutable swaps in a mutable copy before the first in-place change. dynamicMethod
 * answers the framework's numbered requests.
 */
package app.measurement;

import java.util.List;

public final class RecordMessage extends GeneratedMessage<RecordMessage, RecordBuilder> implements MessageLite {
   /**
    * Shared default instance, registered in the static block below; newBuilder and dynamicMethod
    * both start from it.
    */
   static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
   int flags;
   long offset;
   long limit;
   private int extra;
   ProtoList<Item> items = emptyProtoList();
   String name = "";

   static {
      registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
   }

   private RecordMessage() {
   }

   public static RecordBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   static void setItem(RecordMessage message, int index, Item item) {
      // Null check.
      item.getClass();
      // Copied before set, since the current list may be the immutable shared empty one.
      message.ensureItemsMutable();
      message.items.set(index, item);
   }

   static void addItem(RecordMessage message, Item item) {
      // getClass throws NullPointerException for a null item before the list is touched.
      item.getClass();
      message.ensureItemsMutable();
      message.items.add(item);
   }

   static void addAllItems(RecordMessage message, Iterable items) {
      message.ensureItemsMutable();
      AbstractMessage.addAll(items, message.items);
   }

   static void clearItems(RecordMessage message) {
      // flags is not changed; the list has no presence bit.
      message.items = emptyProtoList();
   }

   static void removeItem(RecordMessage message, int index) {
      message.ensureItemsMutable();
      message.items.remove(index);
   }

   static void setName(RecordMessage message, String name) {
      name.getClass();
      // Bit 1 marks the name as set; e.g. setName then setLimit leaves flags = 1 | 4 = 5.
      message.flags |= 1;
      message.name = name;
   }

   static void setOffset(RecordMessage message, long offset) {
      message.flags |= 2;
      message.offset = offset;
   }

   static void setLimit(RecordMessage message, long limit) {
      message.flags |= 4;
      message.limit = limit;
   }

   final void ensureItemsMutable() {
      ProtoList<Item> current = this.items;
      // Copies only when the list is immutable, so repeated edits reuse one mutable list.
      if (!current.isMutable()) {
         this.items = mutableCopy(current);
      }

   }

   public final String getName() {
      return this.name;
   }

   /**
    * True after setOffset, which sets bit 2.
    */
   public final boolean hasFlagsOffset() {
      boolean result;
      if ((this.flags & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final long getOffset() {
      return this.offset;
   }

   public final boolean hasLimit() {
      boolean result;
      if ((this.flags & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final long getLimit() {
      return this.limit;
   }

   public final boolean hasFlags() {
      boolean result;
      // Reports bit 8 of flags, separate from the name, offset and limit bits 1, 2 and 4.
      if ((this.flags & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getExtra() {
      return this.extra;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Same mapping as Config: method 1 gives 1, 3 the info, 4 a new message, 5 a new builder, 6
      // the default instance, and any other number gives null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Item.class, "", "", "", ""});
      case 3:
         return new RecordMessage();
      case 4:
         return new RecordBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   public final List<Item> getItems() {
      // Returns the list itself, not a copy; RecordBuilder wraps it read-only.
      return this.items;
   }

   public final int getItemCount() {
      return this.items.size();
   }

   public final Item getItem(int index) {
      return this.items.get(index);
   }
}
