/*
 * A message without declared fields, so its bytes come only from unknown fields. dynamicMethod
 * answers codes 1, 4, 5 and 6, and gives null otherwise.
 */
package app.measurement;

public final class Payload extends GeneratedMessage<Payload, PayloadBuilder> implements MessageLite {
   static final Payload DEFAULT_INSTANCE = new Payload();

   static {
      registerDefaultInstance(Payload.class, DEFAULT_INSTANCE);
   }

   private Payload() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new Payload();
      case 4:
         return new PayloadBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
