/*
 * Message holding a list of rules, a list of items and an optional version, with static helpers
 * that replace one list entry at a time. The static block creates the single default instance and
 * registers it, and dynamicMethod answers the generic runtime's requests for that instance, fresh
 * instances, builders and the field table. The list getters return the backing lists themselves,
 * so callers see the message's current state.
 */
package app.measurement;

import java.util.List;

public final class ConfigBundle extends GeneratedMessage<ConfigBundle, ConfigBundleBuilderImpl> implements MessageLite {
   static final ConfigBundle DEFAULT_INSTANCE;
   private int bitField0;
   private boolean enabled;
   ProtoList<Item> items;
   private boolean active;
   ProtoList<ConfigSettings> rules;
   private int version;

   static {
      ConfigBundle instance = new ConfigBundle();
      DEFAULT_INSTANCE = instance;
      GeneratedMessage.registerDefaultInstance(ConfigBundle.class, instance);
   }

   private ConfigBundle() {
      this.rules = GeneratedMessage.emptyProtoList();
      this.items = GeneratedMessage.emptyProtoList();
   }

   /**
    * getClass throws NullPointerException on a null rule before anything changes; an immutable
    * list is first swapped for a mutable copy, then the element is replaced, and an index outside
    * 0..size-1 fails in List.set.
    */
   static void replaceRule(ConfigBundle bundle, int index, ConfigSettings rule) {
      rule.getClass();
      ProtoList<ConfigSettings> currentRules = bundle.rules;
      if (!currentRules.isMutable()) {
         bundle.rules = GeneratedMessage.mutableCopy(currentRules);
      }

      bundle.rules.set(index, rule);
   }

   /**
    * Same null check and copy-then-set steps as replaceRule, applied to the items list.
    */
   static void replaceItem(ConfigBundle bundle, int index, Item item) {
      item.getClass();
      ProtoList<Item> currentItems = bundle.items;
      if (!currentItems.isMutable()) {
         bundle.items = GeneratedMessage.mutableCopy(currentItems);
      }

      bundle.items.set(index, item);
   }

   public final int getRulesCount() {
      return this.rules.size();
   }

   public final ConfigSettings getRules(int index) {
      return this.rules.get(index);
   }

   public final List<Item> getItemsList() {
      return this.items;
   }

   public final int getItemsCount() {
      return this.items.size();
   }

   public final Item getItems(int index) {
      return this.items.get(index);
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Request codes become zero-based: code 1 yields the byte 1, 3 the field table with the
      // ConfigSettings and Item classes, 4 a new empty message, 5 a new builder, 6 the shared
      // default, and any other code, including 2, yields null.
      int methodIndex = method - 1;
      if (methodIndex != 0) {
         if (methodIndex != 2) {
            if (methodIndex != 3) {
               if (methodIndex != 4) {
                  return methodIndex != 5 ? null : DEFAULT_INSTANCE;
               } else {
                  return new ConfigBundleBuilderImpl(null);
               }
            } else {
               return new ConfigBundle();
            }
         } else {
            Object[] objects = new Object[]{"", "", "", ConfigSettings.class, "", Item.class, "", ""};
            return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
      } else {
         return (byte)1;
      }
   }

   /**
    * Bit 1 of bitField0 records whether version was set; getVersion returns 0 when it was not.
    */
   public final boolean hasVersion() {
      boolean result;
      if ((this.bitField0 & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public final int getVersion() {
      return this.version;
   }

   public final List<ConfigSettings> getRulesList() {
      return this.rules;
   }
}
