// Stand-in for the OneSignal push SDK, a push service that isn't rebuilt here: it keeps what it is
// given and logs it.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public static LOG_LEVEL logLevel;
    public static LOG_LEVEL visualLogLevel;
    public static Context context;
    public static String appId;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL log, LOG_LEVEL visual) {
        logLevel = log;
        visualLogLevel = visual;
        Log.i("OneSignal", "log level " + log + ", visual " + visual);
    }

    /** Initializes with the app's context. */
    public static void initWithContext(Context appContext) {
        context = appContext;
        Log.i("OneSignal", "initialized");
    }

    /** Sets the app id. */
    public static void setAppId(String id) {
        appId = id;
        Log.i("OneSignal", "app id " + id);
    }
}
