/*
 * Builder for ConfigOptions that starts from its default instance; the constructor argument is
 * ignored.
 */
package app.measurement;

public final class ConfigOptionsBuilder extends GeneratedBuilder<ConfigOptions, ConfigOptionsBuilder> implements MessageLite {
   ConfigOptionsBuilder(ItemBuilderArg unused) {
      super(ConfigOptions.DEFAULT_INSTANCE);
   }
}
