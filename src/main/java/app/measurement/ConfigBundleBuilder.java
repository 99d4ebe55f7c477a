package app.measurement;

public final class ConfigBundleBuilder extends GeneratedBuilder<Settings, ConfigBundleBuilder> implements MessageLite {
   private ConfigBundleBuilder() {
      super(Settings.DEFAULT_INSTANCE);
   }

   ConfigBundleBuilder(ProtoUtil marker) {
      this();
   }

   public final ConfigBundleBuilder setVersion(int version) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Settings.setVersionField((Settings)this.instance, version);
      return this;
   }

   public final ConfigBundleBuilder setPayload(PayloadBuilder payloadBuilder) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Settings.setPayloadField((Settings)this.instance, (Payload)payloadBuilder.build());
      return this;
   }

   public final ConfigBundleBuilder setPayloadValue(Payload payload) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Settings.setExtraField((Settings)this.instance, payload);
      return this;
   }

   public final ConfigBundleBuilder setEnabled(boolean enabled) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Settings.setEnabledField((Settings)this.instance, enabled);
      return this;
   }
}
