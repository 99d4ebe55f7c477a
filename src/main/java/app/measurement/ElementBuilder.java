/*
 * Builder for Element starting from its default; the argument is ignored.
 */
package app.measurement;

public final class ElementBuilder extends GeneratedBuilder<Element, ElementBuilder> implements MessageLite {
   ElementBuilder(ListBuilderArg unused) {
      super(Element.DEFAULT_INSTANCE);
   }
}
