/*
 * A message with no declared fields, serialized as its unknown fields only. dynamicMethod maps
 * codes 1, 4, 5 and 6 to initialized, new instance, builder and shared default.
 */
package app.measurement;

public final class NestedSettings extends GeneratedMessage<NestedSettings, NestedSettingsBuilder> implements MessageLite {
   static final NestedSettings DEFAULT_INSTANCE = new NestedSettings();

   static {
      registerDefaultInstance(NestedSettings.class, DEFAULT_INSTANCE);
   }

   private NestedSettings() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new NestedSettings();
      case 4:
         return new NestedSettingsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
