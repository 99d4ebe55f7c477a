/*
 * Generic type with no members that carries a containing message type and a value type.
 */
package app.measurement;

public class ContainingTypeHolder<ContainingType extends TextMessage, Type> {
}
