package app.measurement;

import android.os.Bundle;

import j3.ValueWrapper;

/**
 * The calls the measurement service takes; answers come back through a BundleReceiver.
 */
public interface Client {
    void initialize(ValueWrapper context, InitParams params, long timestamp);

    void setCurrentScreen(ValueWrapper activity, String screenName, String screenClass, long timestamp);

    void setUserProperty(String origin, String name, ValueWrapper value, boolean trusted, long timestamp);

    void getUserProperties(String origin, String prefix, boolean includeInternal, BundleReceiver receiver);

    void setConsent(Bundle consent, long timestamp);

    void getGmpAppId(BundleReceiver receiver);

    void logHealthData(int level, String name, ValueWrapper value, ValueWrapper second, ValueWrapper third);

    void onActivityCreated(ValueWrapper activity, Bundle savedState, long timestamp);

    void onActivityStarted(ValueWrapper activity, long timestamp);

    void onActivityResumed(ValueWrapper activity, long timestamp);

    void onActivityPaused(ValueWrapper activity, long timestamp);

    void onActivityStopped(ValueWrapper activity, long timestamp);

    void onActivityDestroyed(ValueWrapper activity, long timestamp);

    void onActivitySaveInstanceState(ValueWrapper activity, BundleReceiver receiver, long timestamp);
}
