package app.measurement;

/**
 * One call to the measurement service, run on the host's background thread.
 */
abstract class BaseTask implements Runnable {
    final Host host;
    // Whether a failure of this task is reported to the service as health data.
    final boolean report;
    final long timestamp;

    BaseTask(Host host, boolean report) {
        this.host = host;
        this.report = report;
        // Taken at construction, so it marks when the task was made, not when it runs.
        this.timestamp = System.currentTimeMillis();
    }

    abstract void execute();

    // Runs when execute() fails; tasks that answer release their waiting future here.
    protected void onError() {
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            host.handleException(e, false, report);
            onError();
        }
    }
}
