/*
 * Reacts to any content change by setting the shared SettingsHolder.changed flag to true.
 */
package app.measurement;

import android.database.ContentObserver;
import android.os.Handler;

final class SettingsObserver extends ContentObserver {
    SettingsObserver(Handler handler) {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsHolder.changed.set(true);
    }
}
