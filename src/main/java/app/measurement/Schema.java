package app.measurement;

/**
 * Declares no members, so it serves only as a type.
 */
public class Schema {
}
