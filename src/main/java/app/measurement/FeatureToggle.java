/*
 * Interface with two boolean queries, get() and isEnabled(), for implementers to answer.
 */
package app.measurement;

public interface FeatureToggle {
    boolean get();

    boolean isEnabled();
}
