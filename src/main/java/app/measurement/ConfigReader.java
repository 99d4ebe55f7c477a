package app.measurement;

/**
 * Constructing this class forces ConfigConstants to load; the source argument is not used.
 */
public final class ConfigReader {
    public ConfigReader(ConfigSource source) {
        // Reads the shared state so that ConfigConstants gets initialized.
        int state = ConfigConstants.state;
    }
}
