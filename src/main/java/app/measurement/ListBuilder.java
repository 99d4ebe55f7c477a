/*
 * Builder for ElementList that starts from its default instance; the marker argument is ignored.
 */
package app.measurement;

public final class ListBuilder extends GeneratedBuilder<ElementList, ListBuilder> implements MessageLite {
   ListBuilder(ListBuilderArg marker) {
      super(ElementList.DEFAULT_INSTANCE);
   }
}
