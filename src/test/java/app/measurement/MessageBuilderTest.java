package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class MessageBuilderTest {
    private static EventMessageBuilder event(String name) {
        return Event.DEFAULT_INSTANCE.createBuilder().setName(name);
    }

    @Test
    public void builtMessageKeepsItsFieldsAndListsAfterTheBuilderChanges() {
        EventBatchBuilder builder = EventBatch.DEFAULT_INSTANCE.createBuilder()
                .setAppId("app").addEventFromBuilder(event("open"))
                .addRecord(RecordMessage.newBuilder().setName("r").setOffset(4));
        EventBatch built = builder.build();
        builder.setAppId("other").addEvent(event("close").build()).clearEvents();

        assertEquals("app", built.getAppId());
        assertEquals("open", built.getEvent(0).getName());
        assertEquals(4, built.getRecord(0).getOffset());
        assertEquals(0, builder.getEventsCount());
        assertThrows(UnsupportedOperationException.class, () -> built.getEventsList().add(built.getEvent(0)));
        assertThrows(UnsupportedOperationException.class, () -> built.getRecordsList().remove(0));
    }

    @Test
    public void eachBuilderWritesItsMessage() {
        Settings settings = Settings.newBuilder().setVersion(3).setEnabled(false)
                .setPayload(Payload.DEFAULT_INSTANCE.createBuilder()).build();
        assertTrue(settings.hasVersion() && settings.hasEnabled() && !settings.hasExtra());
        assertEquals(3, settings.getVersion());

        LongListMessage longs = LongListMessage.newBuilder().setValue(2).addAllValues(Arrays.asList(5L, 6L)).build();
        assertEquals(6L, longs.getValues(1));
        assertTrue(longs.hasValue());

        ItemBundleBuilder item = Item.DEFAULT_INSTANCE.createBuilder().setValue("v");
        RecordMessage payload = RecordMessage.newBuilder().addItem(item).addItem(item.setValue("w")).removeItem(0).build();
        assertEquals("w", payload.getItem(0).getValue());
        assertEquals("n", ConfigSettings.newBuilder().setName("n").build().getName());
    }

    @Test
    public void eventBatchSettersStoreTheirArguments() {
        EventBatch batch = EventBatch.DEFAULT_INSTANCE.createBuilder().setSampleRate(7L).setSchemaVersion(9)
                .setOsName("ios").setDebugTag("tag").build();
        assertEquals(7L, batch.getSampleRate());
        assertEquals(9, batch.getSchemaVersion());
        assertEquals("ios", batch.getOsName());
        assertEquals("tag", batch.getDebugTag());
    }

    @Test
    public void configSettingsBuilderReadsTheAskedEntry() {
        ConfigSettingsBuilder builder = SettingsList.DEFAULT_INSTANCE.createBuilder()
                .addEntry(EventBatch.DEFAULT_INSTANCE.createBuilder().setAppId("a"))
                .addEntry(EventBatch.DEFAULT_INSTANCE.createBuilder().setAppId("b"));
        assertEquals("b", builder.getEntry(1).getAppId());
    }
}
