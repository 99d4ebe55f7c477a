/*
 * Forwards an activity's start to the measurement Client as a BaseTask, timestamped when the task
 * was built.
 */
package app.measurement;

import android.app.Activity;

final class ActivityStartedTask extends BaseTask {
    final ActivityLifecycleForwarder forwarder;
    final Activity activity;

    ActivityStartedTask(ActivityLifecycleForwarder forwarder, Activity activity) {
        super(forwarder.owner, true);
        this.forwarder = forwarder;
        this.activity = activity;
    }

    @Override
    final void execute() {
        Client client = this.forwarder.owner.client;
        // Throws when the owner has no client yet; BaseTask.run catches and reports that rather
        // than letting it escape.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
        client.onActivityStarted(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.timestamp);
    }
}
