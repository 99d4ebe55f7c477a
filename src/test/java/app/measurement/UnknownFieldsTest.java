/*
 * Builds two unknown-field sets that each hold one varint and merges them through the schema. It
 * then checks the merged size, the bytes written, attaching the set to a message and the printed
 * text.
 */
package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UnknownFieldsTest {
    @Test
    public void varintsMergeMeasureWriteAndPrint() {
        UnknownFieldSchema schema = new UnknownFieldSetSchemaImpl();
        Object first = schema.newBuilder();
        schema.addVarint(first, 1, 150);
        Object second = schema.newBuilder();
        schema.addVarint(second, 2, 1);
        // Merging with the default empty set hands back the first set itself.
        assertSame(first, schema.mergeUnknownFields(first, UnknownFieldSet.getDefaultInstance()));

        Object merged = schema.mergeUnknownFields(first, second);
        assertEquals(5, schema.getSerializedSize(merged));
        CodedWriter writer = new CodedWriter();
        schema.writeTo(merged, writer);
        // Field 1 with varint 150 gives tag (1<<3)|0 = 8 and the bytes 0x96 0x01, and field 2 with
        // varint 1 gives tag 16 and the byte 1, which makes the five bytes counted above.
        assertArrayEquals(new byte[] {8, (byte) 0x96, 1, 16, 1}, writer.toByteArray());

        Event event = Event.DEFAULT_INSTANCE.createBuilder().build();
        schema.setUnknownFields(event, merged);
        assertSame(merged, schema.getUnknownFields(event));
        assertTrue(event.toString().endsWith("\n1: 150\n2: 1"));
    }
}
