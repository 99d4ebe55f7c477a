/*
 * Marker sub-interface of TextMessage that adds no methods.
 */
package app.measurement;

public interface LiteMessage extends TextMessage {
}
