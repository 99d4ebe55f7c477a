/*
 * Builder for ConfigBundle starting from its shared default instance; the constructor argument is
 * ignored.
 */
package app.measurement;

public final class ConfigBundleBuilderImpl extends GeneratedBuilder<ConfigBundle, ConfigBundleBuilderImpl> implements MessageLite {
   ConfigBundleBuilderImpl(ProtoUtil unused) {
      super(ConfigBundle.DEFAULT_INSTANCE);
   }
}
