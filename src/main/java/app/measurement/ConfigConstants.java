package app.measurement;

import android.content.Context;
import android.net.Uri;
import androidx.collection.ArrayMap;

/**
 * One flag: its name and default, and the override that the provider at its group's URI
 * answers for that name. Until init() hands over the app's context, every flag answers its
 * default.
 */
public abstract class ConfigConstants<T> {
    // Bumped by invalidateCache(); a flag whose cached value was read under another state reads again.
    static volatile int state;
    private static Context context;
    private static final ArrayMap<Uri, ConfigObserverHost> hosts = new ArrayMap<>();

    private final FlagFactory factory;
    private final String name;
    private final T defaultValue;
    private T cachedValue;
    /**
     * Starts at -1 so the first get() reads, as state begins at 0.
     */
    private int cachedState = -1;

    ConfigConstants(FlagFactory factory, String name, T defaultValue, boolean unused, Object unusedExtra) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Called once, with the app's context, by the code that starts measurement. */
    static void init(Context context) {
        synchronized (hosts) {
            ConfigConstants.context = context;
            hosts.clear();
        }
        // Values cached before init() held only defaults, so this forces them to read again.
        invalidateCache();
    }

    static synchronized void invalidateCache() {
        state++;
    }

    /** The override's text as a value, or null (after logging) when it does not parse. */
    abstract T parse(Object value);

    final String getName() {
        return this.name;
    }

    public final synchronized T get() {
        int current = state;
        if (this.cachedState != current) {
            this.cachedValue = read();
            this.cachedState = current;
        }
        return this.cachedValue;
    }

    private T read() {
        ConfigObserverHost host;
        // Holds the lock only to find or create the host; the provider query runs outside it.
        synchronized (hosts) {
            if (context == null) {
                return this.defaultValue;
            }
            // One host per URI, so each URI gets one observer.
            host = hosts.get(this.factory.uri);
            if (host == null) {
                host = new ConfigObserverHost(context.getContentResolver(), this.factory.uri);
                hosts.put(this.factory.uri, host);
            }
        }
        String text = host.read(this.name);
        // A missing or unparsable override falls back to the default.
        T value = text == null ? null : parse(text);
        return value == null ? this.defaultValue : value;
    }
}
