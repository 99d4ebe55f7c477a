/*
 * Base for builders that take in data either from another message of the same type or from a byte
 * array. The public mergeFrom overloads check or widen their input, hand it to the abstract hooks
 * that subclasses implement, and return this builder for chaining.
 */
package app.measurement;

public abstract class AbstractMessageBuilder<MessageType extends AbstractMessage<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> implements MessageBuilder {
    protected abstract BuilderType mergeFromMessage(MessageType message);

    public abstract BuilderType mergeFromBytes(byte[] data, int offset, int length);

    public abstract BuilderType mergeFromBytes(byte[] data, int offset, int length, ExtensionRegistry registry);

    @Override
    public final MessageBuilder mergeFrom(TextMessage message) {
        // The check uses the class of the default instance, so a message of any other class is
        // rejected before the unchecked cast below can run.
        if (!this.getDefaultInstance().getClass().isInstance(message)) {
            throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
        }
        this.mergeFromMessage((MessageType) (AbstractMessage) message);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data, ExtensionRegistry registry) {
        // The whole array is passed as offset 0 and length data.length; a null array throws
        // NullPointerException here, before the subclass hook runs.
        this.mergeFromBytes(data, 0, data.length, registry);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(byte[] data) {
        // Same whole-array widening as above, without a registry.
        this.mergeFromBytes(data, 0, data.length);
        return this;
    }
}
