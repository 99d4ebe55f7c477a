/*
 * Asks the measurement Client to fill the activity's saved state, answering through a BundleFuture
 * that gets a Bundle from the client or null if the call fails.
 */
package app.measurement;

import android.app.Activity;

final class ActivitySaveInstanceStateTask extends BaseTask {
    final ActivityLifecycleForwarder forwarder;
    final Activity activity;
    final BundleFuture future;

    ActivitySaveInstanceStateTask(ActivityLifecycleForwarder forwarder, Activity activity, BundleFuture future) {
        super(forwarder.owner, true);
        this.forwarder = forwarder;
        this.activity = activity;
        this.future = future;
    }

    @Override
    final void execute() {
        // The future is passed as the receiver, so the client's answer reaches whoever waits on
        // it.
        Client client = this.forwarder.owner.client;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
        client.onActivitySaveInstanceState(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.future, this.timestamp);
    }

    @Override
    protected final void onError() {
        // run() calls this after execute() throws, so the future still gets an answer, a null
        // Bundle, instead of staying unset.
        this.future.setBundle(null);
    }
}
