/*
 * Activity lifecycle calls take the Activity wrapped with ObjectWrapper.wrap plus a millisecond
 * timestamp; the activity tasks pass the time each task was constructed, so queue delay does not
 * shift it.
 */
package app.measurement;

import android.os.Bundle;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * The calls the measurement service takes; answers come back through a BundleReceiver.
 */
public interface Client {
    void initialize(ObjectWrapper context, InitParams params, long timestamp);

    void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long timestamp);

    void setUserProperty(String origin, String name, ObjectWrapper value, boolean trusted, long timestamp);

    /**
     * The result arrives as a Bundle in receiver, not as a return value, so callers wait on the
     * receiver.
     */
    void getUserProperties(String origin, String prefix, boolean includeInternal, BundleReceiver receiver);

    void setConsent(Bundle consent, long timestamp);

    void getGmpAppId(BundleReceiver receiver);

    void logHealthData(int level, String name, ObjectWrapper value, ObjectWrapper second, ObjectWrapper third);

    void onActivityCreated(ObjectWrapper activity, Bundle savedState, long timestamp);

    void onActivityStarted(ObjectWrapper activity, long timestamp);

    void onActivityResumed(ObjectWrapper activity, long timestamp);

    void onActivityPaused(ObjectWrapper activity, long timestamp);

    void onActivityStopped(ObjectWrapper activity, long timestamp);

    void onActivityDestroyed(ObjectWrapper activity, long timestamp);

    /**
     * ActivitySaveInstanceStateTask passes its BundleFuture as receiver and, if this call throws,
     * sets that future to null itself so it still gets an answer.
     */
    void onActivitySaveInstanceState(ObjectWrapper activity, BundleReceiver receiver, long timestamp);
}
