package app.measurement;

/**
 * Memberless type that ItemValueBuilder's constructor takes as its parameter.
 */
final class ItemBuilderArg {
}
