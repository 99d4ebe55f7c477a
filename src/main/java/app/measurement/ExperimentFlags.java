/*
 * Declares two boolean checks, one for general use and one for testing.
 */
package app.measurement;

public interface ExperimentFlags {
    boolean isEnabled();
    boolean isEnabledForTesting();
}
