/*
 * Builds TextMessage values and merges into the builder from raw bytes, optionally with an
 * extension registry, or from another message.
 */
package app.measurement;

/**
 * Builder interface for lite TextMessage types.
 */
public interface MessageBuilder extends Cloneable, MessageLite {
    TextMessage build();

    MessageBuilder mergeFrom(byte[] data, ExtensionRegistry registry);

    MessageBuilder mergeFrom(byte[] data);

    MessageBuilder mergeFrom(TextMessage other);
}
