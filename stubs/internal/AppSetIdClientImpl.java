// Stand-in for Google Play services' app set service, which no registry here serves.
package internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import app.appset.AppSetIdClient;
import app.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

/**
 * Gives this app one app-scoped ID: a random one made on the first call and kept in the app's
 * preferences, so it stays the same across calls, clients and restarts.
 */
public class AppSetIdClientImpl implements AppSetIdClient {

    private static final String PREFS = "app_set_id";
    private static final String KEY_ID = "id";

    private final Context context;

    public AppSetIdClientImpl(Context context) {
        this.context = context;
    }

    @Override
    public Task<AppSetIdInfo> getTask() {
        synchronized (AppSetIdClientImpl.class) {
            SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            String id = prefs.getString(KEY_ID, null);
            if (id == null) {
                id = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_ID, id).apply();
            }
            return new Task<>(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
        }
    }
}
