/*
 * Builder for ItemValue that starts from a new mutable ItemValue.
 */
package app.measurement;

public final class ItemValueBuilder extends GeneratedBuilder<ItemValue, ItemValueBuilder> implements MessageLite {
   ItemValueBuilder(ItemBuilderArg unused) {
      super(ItemValue.DEFAULT_INSTANCE);
   }
}
