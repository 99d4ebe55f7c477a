/*
 * Marker type with no members; FlagsContext hands it out wrapped in a Result.
 */
package app.measurement;

interface FileOverrides {
}
