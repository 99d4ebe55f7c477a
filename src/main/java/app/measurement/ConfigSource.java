package app.measurement;

/**
 * What a ConfigReader is built from; the reader does not use it.
 */
public interface ConfigSource {
}
