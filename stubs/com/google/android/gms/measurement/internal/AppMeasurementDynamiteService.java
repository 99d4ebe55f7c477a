// Stand-in for Google Play services' measurement service, which no registry here serves.
package com.google.android.gms.measurement.internal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import app.measurement.BundleReceiver;
import app.measurement.Client;
import app.measurement.InitParams;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps in memory what it is told and answers from that. */
public final class AppMeasurementDynamiteService implements Client {
    public int initializations;
    public Context context;
    public InitParams params;
    /** Screen name and class per activity. */
    public final Map<Activity, String[]> screens = new HashMap<>();
    public final Bundle userProperties = new Bundle();
    public final Bundle consent = new Bundle();
    /** The activity events, by name, in the order they came. */
    public final List<String> activityEvents = new ArrayList<>();
    public final List<String> healthData = new ArrayList<>();

    @Override
    public synchronized void initialize(ObjectWrapper context, InitParams params, long timestamp) {
        initializations++;
        this.context = (Context) context.unwrap();
        this.params = params;
    }

    @Override
    public synchronized void setCurrentScreen(ObjectWrapper activity, String screenName, String screenClass, long timestamp) {
        screens.put((Activity) activity.unwrap(), new String[] {screenName, screenClass});
    }

    @Override
    public synchronized void setUserProperty(String origin, String name, ObjectWrapper value, boolean trusted, long timestamp) {
        Preconditions.checkNotNull(name);
        Object v = value.unwrap();
        if (v == null) {
            userProperties.remove(name);
        } else if (v instanceof Long) {
            userProperties.putLong(name, (Long) v);
        } else if (v instanceof Double) {
            userProperties.putDouble(name, (Double) v);
        } else {
            userProperties.putString(name, v.toString());
        }
    }

    /** Answers the properties whose names start with prefix; internal ones ("_...") only when asked. */
    @Override
    public synchronized void getUserProperties(String origin, String prefix, boolean includeInternal, BundleReceiver receiver) {
        Bundle answer = new Bundle(userProperties);
        for (String name : userProperties.keySet()) {
            if (prefix != null && !name.startsWith(prefix) || !includeInternal && name.startsWith("_")) {
                answer.remove(name);
            }
        }
        receiver.setBundle(answer);
    }

    @Override
    public synchronized void setConsent(Bundle consent, long timestamp) {
        this.consent.putAll(consent);
    }

    /** Answers the app id given at initialization, else the one in the app's resources. */
    @Override
    public synchronized void getGmpAppId(BundleReceiver receiver) {
        Bundle answer = new Bundle();
        if (params != null) {
            // Under the key the app's BundleFuture reads.
            answer.putString("", params.appId != null ? params.appId : params.gmpAppId);
        }
        receiver.setBundle(answer);
    }

    @Override
    public synchronized void logHealthData(int level, String name, ObjectWrapper value, ObjectWrapper second, ObjectWrapper third) {
        healthData.add(level + " " + name + ": " + value.unwrap());
    }

    @Override
    public synchronized void onActivityCreated(ObjectWrapper activity, Bundle savedState, long timestamp) {
        activityEvents.add("created");
    }

    @Override
    public synchronized void onActivityStarted(ObjectWrapper activity, long timestamp) {
        activityEvents.add("started");
    }

    @Override
    public synchronized void onActivityResumed(ObjectWrapper activity, long timestamp) {
        activityEvents.add("resumed");
    }

    @Override
    public synchronized void onActivityPaused(ObjectWrapper activity, long timestamp) {
        activityEvents.add("paused");
    }

    @Override
    public synchronized void onActivityStopped(ObjectWrapper activity, long timestamp) {
        activityEvents.add("stopped");
    }

    @Override
    public synchronized void onActivityDestroyed(ObjectWrapper activity, long timestamp) {
        activityEvents.add("destroyed");
        screens.remove(activity.unwrap());
    }

    /** Answers the activity's screen, so that it comes back with the saved state. */
    @Override
    public synchronized void onActivitySaveInstanceState(ObjectWrapper activity, BundleReceiver receiver, long timestamp) {
        activityEvents.add("saved");
        Bundle answer = new Bundle();
        String[] screen = screens.get(activity.unwrap());
        if (screen != null) {
            answer.putString("screen_name", screen[0]);
            answer.putString("screen_class", screen[1]);
        }
        receiver.setBundle(answer);
    }
}
