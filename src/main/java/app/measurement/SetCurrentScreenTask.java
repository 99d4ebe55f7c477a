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
        com.google.android.gms.common.internal.o_2.j(client);
        client.setCurrentScreen(j3.ValueWrapper.wrap(this.activity), this.screenName, this.screenClass, this.timestamp);
    }
}
