/*
 * Message with no fields of its own, whose shared empty instance is handed to
 * registerDefaultInstance when the class loads.
 */
package app.measurement;

public final class ConfigOptions extends GeneratedMessage<ConfigOptions, ConfigOptionsBuilder> implements MessageLite {
   static final ConfigOptions DEFAULT_INSTANCE = new ConfigOptions();

   static {
      registerDefaultInstance(ConfigOptions.class, DEFAULT_INSTANCE);
   }

   private ConfigOptions() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Method 1 answers the byte 1, 4 a new empty message, 5 a new builder, 6 DEFAULT_INSTANCE;
      // any other number answers null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new ConfigOptions();
      case 4:
         return new ConfigOptionsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
