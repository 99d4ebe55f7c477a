/*
 * A message declaring no fields, so writeTo writes only unknown fields. It answers the four
 * runtime codes (1, 4, 5 and 6) and returns null for any other code.
 */
package app.measurement;

public final class Options extends GeneratedMessage<Options, OptionsBuilder> implements MessageLite {
   static final Options DEFAULT_INSTANCE = new Options();

   static {
      registerDefaultInstance(Options.class, DEFAULT_INSTANCE);
   }

   private Options() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new Options();
      case 4:
         return new OptionsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
