/*
 * Package-private interface with no members.
 */
package app.measurement;

interface MarkerInterface {
}
