/*
 * Builder for ConfigSettings whose setName stores the name in the message it holds.
 */
package app.measurement;

public final class ConfigSettingsProtoBuilder extends GeneratedBuilder<ConfigSettings, ConfigSettingsProtoBuilder> implements MessageLite {
   ConfigSettingsProtoBuilder(ProtoUtil unused) {
      super(ConfigSettings.DEFAULT_INSTANCE);
   }

   public final ConfigSettingsProtoBuilder setName(String name) {
      // After a build, copyOnWrite() runs once and the flag is cleared, so later setters write
      // without copying again.
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      ConfigSettings.setNameField(this.instance, name);
      return this;
   }
}
