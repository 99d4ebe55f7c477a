/*
 * Adds no members to ContainingTypeHolder; it only bounds the containing type to TextMessage.
 */
package app.measurement;

public class ExtensionInfo<ContainingType extends TextMessage, Type> extends ContainingTypeHolder<ContainingType, Type> {
}
