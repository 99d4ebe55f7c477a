/*
 * Task that reports the current screen to the Host's client. The activity is wrapped with
 * ObjectWrapper for the client call, while the screen name, screen class and task timestamp are
 * passed unchanged. owner.client must be non-null when execute runs, or checkNotNull throws.
 */
package app.measurement;

import android.app.Activity;

final class SetCurrentScreenTask extends BaseTask {

    final Activity activity;
    final String screenName;
    final String screenClass;
    final Host owner;

    SetCurrentScreenTask(Host owner, Activity activity, String screenName, String screenClass) {
        super(owner, true);
        this.owner = owner;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    final void execute() {
        Client client = this.owner.client;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
        client.setCurrentScreen(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.screenName, this.screenClass, this.timestamp);
    }
}
