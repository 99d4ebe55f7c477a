/*
 * Read-only view of screen-logging flags: the manual-logging, reporting-disabled and enabled
 * switches, plus an extended-logging switch.
 */
package app.measurement;

public interface ExtendedScreenFlags {
    boolean isManualScreenViewLogging();
    boolean isAutomaticReportingDisabled();
    boolean isExtendedScreenLogging();
    boolean isEnabled();
}
