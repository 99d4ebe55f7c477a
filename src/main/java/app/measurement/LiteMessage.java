package app.measurement;

/**
 * A message that carries extensions; the text form has no printer for them.
 */
public interface LiteMessage extends TextMessage {
}
