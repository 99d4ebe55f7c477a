package app.measurement;

/**
 * What messages and their builders share: the default instance of the message type.
 */
public interface MessageLite {
   /**
    * Builders answer the same default as the messages they build.
    */
   TextMessage getDefaultInstance();
}
