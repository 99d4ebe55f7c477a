package app.measurement;

/**
 * Memberless package-private type that declares nothing of its own.
 */
final class ListBuilderArg {
}
