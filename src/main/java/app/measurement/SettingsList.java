package app.measurement;

public final class SettingsList extends GeneratedMessage<SettingsList, ConfigSettingsBuilder> implements MessageLite {
   static final SettingsList DEFAULT_INSTANCE = new SettingsList();
   ProtoList<EventBatch> entries = emptyProtoList();

   static {
      registerDefaultInstance(SettingsList.class, DEFAULT_INSTANCE);
   }

   private SettingsList() {
   }

   static void addEntry(SettingsList list, EventBatch entry) {
      entry.getClass();
      // The immutable list is copied before the first add, so the default instance's list is never
      // modified.
      if (!list.entries.isMutable()) {
         list.entries = mutableCopy(list.entries);
      }
      list.entries.add(entry);
   }

   public final EventBatch getEntry(int index) {
      return this.entries.get(index);
   }

   @Override
   protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
      // Code 1 returns the byte 1, 4 a new list, 5 a new builder and 6 the default instance. Every
      // other code returns null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 3:
         return new SettingsList();
      case 4:
         return new ConfigSettingsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }
}
