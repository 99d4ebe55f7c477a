/*
 * Unchecked exception for a message missing required fields. Its text is fixed and does not
 * include the message that was passed in.
 */
package app.measurement;

public final class IncompleteMessageException extends RuntimeException {
    public IncompleteMessageException(TextMessage message) {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
