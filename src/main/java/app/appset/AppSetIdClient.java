/*
 * Declares the client contract: getTask returns an asynchronous Task that yields an AppSetIdInfo.
 */
package app.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
  Task<AppSetIdInfo> getTask();
}
