/*
 * Forwards an activity's creation, with its saved-state Bundle, to the measurement Client as a
 * BaseTask whose run() catches any failure and reports it to the host.
 */
package app.measurement;

import android.app.Activity;
import android.os.Bundle;

final class ActivityCreatedTask extends BaseTask {
    final ActivityLifecycleForwarder forwarder;
    final Bundle savedState;
    final Activity activity;

    ActivityCreatedTask(ActivityLifecycleForwarder forwarder, Bundle savedState, Activity activity) {
        // Passing true makes run() report failures as health data; the timestamp is fixed now,
        // when the task is built, not when it runs.
        super(forwarder.owner, true);
        this.forwarder = forwarder;
        this.savedState = savedState;
        this.activity = activity;
    }

    @Override
    final void execute() {
        Client client = this.forwarder.owner.client;
        // A null client throws here, and run() catches and reports it.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
        client.onActivityCreated(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.savedState, this.timestamp);
    }
}
