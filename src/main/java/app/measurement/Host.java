package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Owns the measurement service's client and runs the tasks that call it, one at a time and in
 * order, on a background thread.
 */
public final class Host {
    final String tag = "FA";
    Client client;
    /**
     * One thread and an unbounded queue run tasks strictly in submission order, and none is
     * rejected for lack of room.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    public Host(Context context, String appId, String appName, Bundle extras) {
        // This must be an Application, because the lifecycle registration below casts it.
        Context app = context.getApplicationContext();
        ConfigConstants.init(app);
        // The single thread exits after 60 idle seconds, and a new one starts for the next task.
        executor.allowCoreThreadTimeOut(true);
        // Initialization is queued first, so it runs before any task the lifecycle callbacks
        // submit.
        submit(new InitializeTask(this, appId, appName, app, extras));
        ((Application) app).registerActivityLifecycleCallbacks(new ActivityLifecycleForwarder(this));
    }

    // The app id and name are passed on only as a pair.
    static boolean isValidPair(Host host, String appId, String appName) {
        // Null in either value makes the pair invalid. Empty strings pass.
        return appId != null && appName != null;
    }

    // The service runs in this process, so there is no remote module to prefer.
    Client connect(Context context, boolean preferRemote) {
        return new AppMeasurementDynamiteService();
    }

    void submit(BaseTask task) {
        executor.execute(task);
    }

    // startup: the service could not be started; report: the failure goes to the service as health data.
    void handleException(Exception e, boolean startup, boolean report) {
        // Startup failures are only logged and are never sent as health data.
        if (startup) {
            Log.w(tag, "Measurement service failed to start.", e);
            return;
        }
        if (report) {
            // This is queued like any task, so the report runs after the tasks already waiting.
            logHealthData("Error with data collection. Data lost.", e);
        }
        Log.w(tag, "Error with data collection. Data lost.", e);
    }

    void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        submit(new SetCurrentScreenTask(this, activity, screenName, screenClass));
    }

    void setUserProperty(String origin, String name, Object value, boolean trusted) {
        submit(new SetUserPropertyTask(this, origin, name, value, trusted));
    }

    Bundle getUserProperties(String origin, String prefix, boolean includeInternal) {
        BundleFuture future = new BundleFuture();
        submit(new UserPropertiesTask(this, origin, prefix, includeInternal, future));
        // Blocks the caller up to 5000 ms while the task waits behind everything already queued.
        return future.waitForBundle(5000L);
    }

    void setConsent(Bundle consent) {
        submit(new SetConsentTask(this, consent));
    }

    String getGmpAppId() {
        BundleFuture future = new BundleFuture();
        submit(new BaseTaskImpl(this, future));
        return future.getStringResult(5000L);
    }

    void logHealthData(String name, Object value) {
        submit(new HealthDataTask(this, false, 5, name, value, null, null));
    }
}
