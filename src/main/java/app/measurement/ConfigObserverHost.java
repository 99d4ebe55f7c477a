package app.measurement;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the overrides that the provider at one URI answers, and watches that URI so that a
 * change there drops the flags' cached values.
 */
final class ConfigObserverHost {
    private final ContentResolver resolver;
    private final Uri uri;

    ConfigObserverHost(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
        // false: only changes to this exact URI, not its descendants, are observed.
        resolver.registerContentObserver(uri, false, new ConfigChangeObserver(this, null));
    }

    /** The provider answers rows of (name, value); returns the value for name, or null. */
    final String read(String name) {
        // Reads every row on each call; the first row whose name matches wins.
        Cursor cursor = this.resolver.query(this.uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            while (cursor.moveToNext()) {
                // A row with a null name never matches.
                if (name.equals(cursor.getString(0))) {
                    return cursor.getString(1);
                }
            }
            return null;
        } finally {
            cursor.close();
        }
    }
}
