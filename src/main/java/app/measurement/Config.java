/*
 * Message type holding a list of Items, registered as its own default instance. dynamicMethod
 * answers the framework's numbered requests.
 */
package app.measurement;

public final class Config extends GeneratedMessage<Config, ConfigBuilder> implements MessageLite {
   static final Config DEFAULT_INSTANCE = new Config();
   private int bitField;
   private ElementList options;
   private ProtoList<Items> items = emptyProtoList();

   static {
      registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
   }

   private Config() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // The switch is on method - 1: method 1 returns 1, 3 the message info, 4 a new message, 5 a
      // new builder and 6 the default instance; 2 and any other number return null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Items.class, ""});
      case 3:
         return new Config();
      case 4:
         return new ConfigBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
