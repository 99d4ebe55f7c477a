/*
 * Forwards each Android activity lifecycle callback to the Host by wrapping it in a task object
 * and passing it to owner.submit, so the callback itself does none of the work.
 * Save-instance-state is the one case that waits. It submits a task carrying a BundleFuture,
 * blocks for at most the 50L timeout given to waitForBundle, and then copies any bundle the task
 * produced into the platform's outgoing bundle.
 */
package app.measurement;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    final Host owner;

    ActivityLifecycleForwarder(Host owner) {
        this.owner = owner;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        owner.submit(new ActivityCreatedTask(this, bundle, activity));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        owner.submit(new ActivityDestroyedTask(this, activity));
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        owner.submit(new ActivityPausedTask(this, activity));
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        owner.submit(new ActivityResumedTask(this, activity));
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The task fills this future, which is how state computed by the Host gets back into this
        // synchronous callback.
        BundleFuture future = new BundleFuture();
        owner.submit(new ActivitySaveInstanceStateTask(this, activity, future));
        Bundle result = future.waitForBundle(50L);
        // A null result leaves the platform's bundle as it was. Otherwise, putAll adds or
        // overwrites the returned keys.
        if (result != null) {
            bundle.putAll(result);
        }
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        owner.submit(new ActivityStartedTask(this, activity));
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        owner.submit(new ActivityStoppedTask(this, activity));
    }
}
