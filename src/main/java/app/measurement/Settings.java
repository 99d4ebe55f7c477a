/*
 * Message with four optional fields (version, payload, extra and enabled) whose presence is kept
 * in bitField0 as bits 1, 2, 4 and 8. Values are written only through the static set...Field
 * helpers, which ConfigBundleBuilder calls, and newBuilder starts such a builder from the
 * registered default. The two Payload getters fall back to Payload.DEFAULT_INSTANCE when the field
 * holds null.
 */
package app.measurement;

public final class Settings extends GeneratedMessage<Settings, ConfigBundleBuilder> implements MessageLite {
   static final Settings DEFAULT_INSTANCE;
   boolean enabled;
   Payload extra;
   int bitField0;
   Payload payload;
   int version;

   static {
      Settings instance = new Settings();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(Settings.class, instance);
   }

   private Settings() {
   }

   public static ConfigBundleBuilder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
   }

   static void setVersionField(Settings settings, int version) {
      settings.bitField0 |= 1;
      settings.version = version;
   }

   /**
    * getClass rejects a null payload with NullPointerException before anything changes, so bit 2
    * is set only together with a real payload.
    */
   static void setPayloadField(Settings settings, Payload payload) {
      payload.getClass();
      settings.payload = payload;
      settings.bitField0 |= 2;
   }

   /**
    * There is no null check here: a null extra still sets bit 4, so hasExtra reports true while
    * getExtra returns the default instance.
    */
   static void setExtraField(Settings settings, Payload extra) {
      settings.extra = extra;
      settings.bitField0 |= 4;
   }

   static void setEnabledField(Settings settings, boolean enabled) {
      settings.bitField0 |= 8;
      settings.enabled = enabled;
   }

   public final boolean hasExtra() {
      boolean result;
      if ((this.bitField0 & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final Payload getExtra() {
      Payload result = this.extra;
      if (result == null) {
         result = Payload.DEFAULT_INSTANCE;
      }

      return result;
   }

   public final boolean hasEnabled() {
      boolean result;
      if ((this.bitField0 & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns false when the field was never set; hasEnabled tells that apart from an explicit
    * false.
    */
   public final boolean getEnabled() {
      return this.enabled;
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Same request-code mapping as the other messages: 1 gives the byte 1, 3 the field table, 4
      // a new Settings, 5 a ConfigBundleBuilder, 6 the default, and anything else null.
      int methodIndex = method - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  return methodIndex != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new ConfigBundleBuilder(null);
               }
            } else {
               return new Settings();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", "", ""};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   public final boolean hasVersion() {
      boolean result;
      if ((this.bitField0 & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getVersion() {
      return this.version;
   }

   public final Payload getPayload() {
      Payload result = this.payload;
      if (result == null) {
         result = Payload.DEFAULT_INSTANCE;
      }

      return result;
   }
}
