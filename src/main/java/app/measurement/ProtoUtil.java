/*
 * Empty final class with no members; EventMessageBuilder's second constructor uses it as a
 * parameter type.
 */
package app.measurement;

final class ProtoUtil {
}
