package app.measurement;

import java.lang.reflect.Field;

/**
 * Copy-on-write builder: build() hands out the current instance and sets isBuilt; a setter
 * called after that first runs copyOnWrite(), so the message handed out stays unchanged.
 */
public abstract class GeneratedBuilder<MessageType extends GeneratedMessage<MessageType, BuilderType>, BuilderType extends GeneratedBuilder<MessageType, BuilderType>> extends AbstractMessageBuilder<MessageType, BuilderType> {
   private final MessageType defaultInstance;
   protected MessageType instance;
   protected boolean isBuilt;

   /**
    * The builder starts on a fresh mutable instance, never on the shared default, which is frozen.
    */
   protected GeneratedBuilder(MessageType defaultInstance) {
      this.defaultInstance = defaultInstance;
      this.instance = defaultInstance.newMutableInstance();
      this.isBuilt = false;
   }

   @Override
   public final MessageType getDefaultInstance() {
      return this.defaultInstance;
   }

   // The copy shares the built message's lists; they are immutable, so a change copies them first.
   protected final void copyOnWrite() {
      MessageType copy = this.instance.newMutableInstance();
      for (Field field : this.instance.messageFields()) {
         try {
            // This is a shallow copy: field values, nested messages included, are shared with the
            // built message.
            field.set(copy, field.get(this.instance));
         } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
         }
      }
      // Unknown fields are shared as well; build() froze them along with the lists.
      copy.unknownFields = this.instance.unknownFields;
      this.instance = copy;
   }

   @Override
   public final MessageType build() {
      // Freezing happens only on the first build. Later calls return the same instance without
      // copying.
      if (!this.isBuilt) {
         this.instance.makeImmutable();
         this.isBuilt = true;
      }
      // This check runs after freezing. A failing message still leaves isBuilt set, so the next
      // setter copies before changing anything.
      if (!this.instance.isInitialized()) {
         throw new IncompleteMessageException(this.instance);
      }
      return this.instance;
   }

   // This runtime has no parser and no field merging; nothing in the app merges messages.
   @Override
   protected final BuilderType mergeFromMessage(MessageType message) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final BuilderType mergeFromBytes(byte[] data, int offset, int length) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final BuilderType mergeFromBytes(byte[] data, int offset, int length, ExtensionRegistry registry) {
      throw new UnsupportedOperationException();
   }
}
