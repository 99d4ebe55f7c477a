/*
 * Builder for NestedSettings that starts from a new mutable NestedSettings.
 */
package app.measurement;

public final class NestedSettingsBuilder extends GeneratedBuilder<NestedSettings, NestedSettingsBuilder> implements MessageLite {
   NestedSettingsBuilder(ProtoUtil unused) {
      super(NestedSettings.DEFAULT_INSTANCE);
   }
}
