package app.appset;

import tasks.Task;

/**
 * Gives the app set ID asynchronously as a task.
 */
public abstract interface AppSetIdClient {
  public abstract Task<AppSetIdInfo> getTask();
}
