/*
 * Builder for Items starting from Items' default instance; its constructor argument is ignored.
 */
package app.measurement;

public final class ItemsBuilder extends GeneratedBuilder<Items, ItemsBuilder> implements MessageLite {
   ItemsBuilder(ListBuilderArg unused) {
      super(Items.DEFAULT_INSTANCE);
   }
}
