package app.measurement;

/**
 * Task that writes one user property through the owner's service.
 */
final class SetUserPropertyTask extends BaseTask {
    final Host owner;
    final String origin;
    final String name;
    final Object value;
    final boolean trusted;

    SetUserPropertyTask(Host owner, String origin, String name, Object value, boolean trusted) {
        // The boolean passed to BaseTask is fixed to true for this task.
        super(owner, true);

        this.owner = owner;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.trusted = trusted;
    }

    @Override
    final void execute() {
        Client client = this.owner.client;
        // Runs a check on the client before it is used, ahead of the write.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(client);
        // The raw value is wrapped before it is passed on, and the task's own timestamp is
        // forwarded with it.
        client.setUserProperty(this.origin, this.name, com.google.android.gms.dynamic.ObjectWrapper.wrap(this.value), this.trusted, this.timestamp);
    }
}
