package app.measurement;

import android.net.Uri;

/**
 * Defines the flags of one group, all read from the provider at the group's URI.
 */
public final class FlagFactory {
    final Uri uri;

    public FlagFactory(Uri uri) {
        this.uri = uri;
    }

    /**
     * Boxes the default. The flag keeps this factory, and with it the uri it reads from.
     */
    public final ConfigConstants<Boolean> defineBoolean(String name, boolean defaultValue) {
        return new BooleanFlag(this, name, Boolean.valueOf(defaultValue), true);
    }
}
