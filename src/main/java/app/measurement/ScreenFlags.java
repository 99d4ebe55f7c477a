/*
 * Read-only view of two screen-view logging flags plus an overall enabled switch.
 */
package app.measurement;

public interface ScreenFlags {
    boolean isManualScreenViewLogging();
    boolean isAutomaticReportingDisabled();
    boolean isEnabled();
}
