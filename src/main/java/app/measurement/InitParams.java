/*
 * Holds eight values in public final fields, which the package-private constructor assigns without
 * checks, so nulls pass through. The extras Bundle is kept by reference, not copied.
 */
package app.measurement;

import android.os.Bundle;

/**
 * What the measurement service is initialized with.
 */
public final class InitParams {
    public final long sessionId;
    public final long moduleVersion;
    public final boolean localModuleIsNewer;
    public final String tag;
    public final String appId;
    public final String appName;
    public final Bundle extras;
    public final String gmpAppId;

    InitParams(long sessionId, long moduleVersion, boolean localModuleIsNewer, String tag, String appId, String appName, Bundle extras, String gmpAppId) {
        this.sessionId = sessionId;
        this.moduleVersion = moduleVersion;
        this.localModuleIsNewer = localModuleIsNewer;
        this.tag = tag;
        this.appId = appId;
        this.appName = appName;
        this.extras = extras;
        this.gmpAppId = gmpAppId;
    }
}
