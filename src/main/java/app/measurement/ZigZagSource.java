package app.measurement;

/**
 * Declares no methods, so it serves only as a type.
 */
interface ZigZagSource {
}
