// Stand-in for Google Play services' Task, which no registry here serves: here every task is already complete.
package com.google.android.gms.tasks;

/** The answer of a completed task. */
public final class Task<TResult> {

    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    public TResult getResult() {
        return result;
    }
}
