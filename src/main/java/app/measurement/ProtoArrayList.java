/*
 * Wraps a list held by reference: reads always pass through, while set, add and remove check the
 * mutable flag first. AbstractList builds add(E), clear and iterator removal on these, so those
 * are checked too. Within the class makeImmutable only clears the flag, so changing a frozen list
 * means taking mutableCopyWithCapacity.
 */
package app.measurement;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * ProtoList backed by an ArrayList; once made immutable, every change throws.
 */
class ProtoArrayList<E> extends AbstractList<E> implements ProtoList<E> {
   /**
    * GeneratedMessage.emptyProtoList hands out this one instance under any element type.
    */
   static final ProtoArrayList<Object> EMPTY = new ProtoArrayList<>(new ArrayList<>(0), false);
   final List<E> list;
   private boolean isMutable;

   ProtoArrayList(List<E> list, boolean isMutable) {
      this.list = list;
      this.isMutable = isMutable;
   }

   @Override
   public final boolean isMutable() {
      return this.isMutable;
   }

   @Override
   public final void makeImmutable() {
      this.isMutable = false;
   }

   final void ensureIsMutable() {
      if (!this.isMutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public ProtoList<E> mutableCopyWithCapacity(int capacity) {
      // Capacity never falls below the current size; for example, 10 on 3 elements copies all 3
      // with room for 10.
      List<E> copy = new ArrayList<>(Math.max(capacity, this.list.size()));
      copy.addAll(this.list);
      return new ProtoArrayList<>(copy, true);
   }

   @Override
   public final E get(int index) {
      return this.list.get(index);
   }

   @Override
   public final int size() {
      return this.list.size();
   }

   @Override
   public final E set(int index, E element) {
      this.ensureIsMutable();
      return this.list.set(index, element);
   }

   @Override
   public final void add(int index, E element) {
      this.ensureIsMutable();
      this.list.add(index, element);
      // modCount lets AbstractList's iterators detect changes made during iteration; set leaves it
      // alone because it changes no size.
      ++this.modCount;
   }

   @Override
   public final E remove(int index) {
      this.ensureIsMutable();
      ++this.modCount;
      return this.list.remove(index);
   }
}
