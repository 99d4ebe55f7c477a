/*
 * Message with no fields of its own; dynamicMethod answers the byte 1 for method 1, a new Element
 * for 4, an ElementBuilder for 5, the shared default for 6, otherwise null.
 */
package app.measurement;

public final class Element extends GeneratedMessage<Element, ElementBuilder> implements MessageLite {
   static final Element DEFAULT_INSTANCE = new Element();

   static {
      registerDefaultInstance(Element.class, DEFAULT_INSTANCE);
   }

   private Element() {
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new Element();
      case 4:
         return new ElementBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
