/*
 * A ProtoArrayList of boxed Longs whose mutable copies are LongLists again, so mutableCopy on a
 * LongList field keeps the LongList type.
 */
package app.measurement;

import java.util.ArrayList;
import java.util.List;

final class LongList extends ProtoArrayList<Long> {
   static final LongList EMPTY = new LongList(new ArrayList<>(0), false);

   LongList(List<Long> list, boolean isMutable) {
      super(list, isMutable);
   }

   public final long getLong(int index) {
      // Unboxes the element, so a null element throws NullPointerException.
      return this.get(index);
   }

   @Override
   public final LongList mutableCopyWithCapacity(int capacity) {
      List<Long> copy = new ArrayList<>(Math.max(capacity, this.size()));
      copy.addAll(this.list);
      return new LongList(copy, true);
   }
}
