/*
 * Single-method contract for anything that reports whether a boolean feature is on.
 */
package app.measurement;

public interface FlagProvider {
    boolean isEnabled();
}
