/*
 * Contract with one method that returns the boolean result of a check.
 */
package app.measurement;

public interface Checkable {
    boolean check();
}
