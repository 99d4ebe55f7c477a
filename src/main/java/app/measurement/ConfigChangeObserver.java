/*
 * A ContentObserver whose onChange invalidates the shared ConfigConstants cache, so flag values
 * are read again after the observed content changes.
 */
package app.measurement;

import android.database.ContentObserver;
import android.os.Handler;

final class ConfigChangeObserver extends ContentObserver {
    ConfigChangeObserver(ConfigObserverHost host, Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        ConfigConstants.invalidateCache();
    }
}
