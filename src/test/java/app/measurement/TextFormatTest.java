package app.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TextFormatTest {
    @Test
    public void builtMessagePrintsNestedSnakeCaseEscapedFieldsWithoutDefaults() {
        EventBatch batch = EventBatch.DEFAULT_INSTANCE.createBuilder()
                .addEventFromBuilder(Event.DEFAULT_INSTANCE.createBuilder().setName("say \"hi\"\n").setValueLong(5))
                .addRecord(RecordMessage.newBuilder().setName("r"))
                .build();

        String text = batch.toString();
        assertTrue(text.startsWith("# app.measurement.EventBatch@"));
        assertTrue(text.endsWith("\nevents {\n  name: \"say \\\"hi\\\"\\n\"\n  value_long: 5\n}\nrecords {\n  name: \"r\"\n}"));
    }

    @Test
    public void escaperWritesControlAndNonAsciiBytes() {
        ByteArray bytes = ByteArray.copyFromUtf8("\u0007\b\t\n\u000b\f\r\u0001'\\\u00e9");
        assertEquals("\\a\\b\\t\\n\\v\\f\\r\\001\\'\\\\\\303\\251", TextFormatEscaper.escapeBytes(bytes));
    }
}
