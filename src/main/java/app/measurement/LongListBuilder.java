/*
 * Builder for LongListMessage. Each setter first copies the instance if build() has already handed
 * it out, then clears isBuilt, so the built message never changes.
 */
package app.measurement;

public final class LongListBuilder extends GeneratedBuilder<LongListMessage, LongListBuilder> implements MessageLite {
   LongListBuilder(ProtoUtil unused) {
      super(LongListMessage.DEFAULT_INSTANCE);
   }

   public final LongListBuilder setValue(int value) {
      if (this.isBuilt) {
         this.copyOnWrite();
         // With isBuilt cleared, the next build() freezes the new copy.
         this.isBuilt = false;
      }

      LongListMessage.setValue(this.instance, value);
      return this;
   }

   public final LongListBuilder addAllValues(Iterable<? extends Long> values) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      LongListMessage.addAllValues(this.instance, values);
      return this;
   }
}
