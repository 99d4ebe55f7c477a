package app.measurement;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class LazyFieldTest {
    private static LazyField holding(TextMessage value) {
        LazyField field = new LazyField();
        field.value = value;
        return field;
    }

    @Test
    public void sizeAndBytesComeFromTheValue() {
        Event event = Event.DEFAULT_INSTANCE.createBuilder().setName("ab").build();
        LazyField field = holding(event);
        // Field 2 holding "ab" takes 4 bytes (tag 18, length 2 and two chars), and field 1 takes 2
        // more, for 6 in all.
        assertEquals(6, field.size());
        assertArrayEquals(new byte[] {8, 1, 18, 2, 'a', 'b'}, ((LiteralByteArray) field.toByteString()).bytes);
        // Asking again after toByteString must give the same size.
        assertEquals(6, field.size());
        // A field with no value has size 0.
        assertEquals(0, new LazyField().size());
    }

    @Test
    public void parsedValueEqualsBytesOfTheSameMessage() {
        Event named = Event.DEFAULT_INSTANCE.createBuilder().setName("ab").build();
        // Equality compares message contents, so two separately built equal messages match.
        assertEquals(holding(named), holding(Event.DEFAULT_INSTANCE.createBuilder().setName("ab").build()));
        assertNotEquals(holding(named), holding(Event.DEFAULT_INSTANCE));
        // No value on one side: its (empty) bytes parse to the default instance.
        assertEquals(holding(Event.DEFAULT_INSTANCE), new LazyField());
        assertNotEquals(new LazyField(), holding(named));
        assertEquals(new LazyField(), new LazyField());
    }
}
