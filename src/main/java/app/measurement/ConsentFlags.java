/*
 * Two boolean queries about consent flags, answered by ConsentFlagsImpl.
 */
package app.measurement;

public interface ConsentFlags {
    boolean ensureLoaded();
    boolean isEnabled();
}
