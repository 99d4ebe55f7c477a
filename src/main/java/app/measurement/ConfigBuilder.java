/*
 * Builder for Config that starts from Config's default instance; its constructor argument is
 * ignored.
 */
package app.measurement;

public final class ConfigBuilder extends GeneratedBuilder<Config, ConfigBuilder> implements MessageLite {
   ConfigBuilder(ListBuilderArg unused) {
      super(Config.DEFAULT_INSTANCE);
   }
}
