/*
 * Message wrapping one repeated list of Element values, which starts out empty. The static block
 * creates and registers the shared default, and dynamicMethod maps request codes as the other
 * messages here do: 1 gives the byte 1, 3 the field table naming Element, 4 a new empty message, 5
 * a ListBuilder, 6 the default, and anything else null.
 */
package app.measurement;

public final class ElementList extends GeneratedMessage<ElementList, ListBuilder> implements MessageLite {
   static final ElementList DEFAULT_INSTANCE;
   private ProtoList<Element> elements;

   static {
      ElementList instance = new ElementList();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ElementList.class, instance);
   }

   private ElementList() {
      this.elements = GeneratedMessage.emptyProtoList();
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      int methodIndex = method - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  return methodIndex != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new ListBuilder(null);
               }
            } else {
               return new ElementList();
            }
         } else {
            Object[] objects = new Object[]{"", Element.class};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }
}
