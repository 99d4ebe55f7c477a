/*
 * Builder for Settings messages, starting from Settings.DEFAULT_INSTANCE; each setter writes one
 * field of the held instance through a Settings static helper and returns this for chaining. When
 * isBuilt is set, a setter calls copyOnWrite first and clears the flag, so only the first change
 * after a build copies.
 */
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

      Settings.setVersionField(this.instance, version);
      return this;
   }

   public final ConfigBundleBuilder setPayload(PayloadBuilder payloadBuilder) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Settings.setPayloadField(this.instance, payloadBuilder.build());
      return this;
   }

   /**
    * Writes the extra field (presence bit 4) with the given Payload; setPayload is the one that
    * fills the payload field.
    */
   public final ConfigBundleBuilder setPayloadValue(Payload payload) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Settings.setExtraField(this.instance, payload);
      return this;
   }

   public final ConfigBundleBuilder setEnabled(boolean enabled) {
      if (this.isBuilt) {
         this.copyOnWrite();
         this.isBuilt = false;
      }

      Settings.setEnabledField(this.instance, enabled);
      return this;
   }
}
