/*
 * Walks a ByteArray from index 0 up to its size, returning one byte per nextByte() call.
 */
package app.measurement;

import java.util.NoSuchElementException;

final class ByteArrayIterator extends ByteIterator {
    final ByteArray bytes;
    private int index = 0;
    private final int length;

    ByteArrayIterator(ByteArray bytes) {
        this.bytes = bytes;
        // The size is read once here, and hasNext() compares against this stored value.
        this.length = bytes.size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.length;
    }

    @Override
    public final byte nextByte() {
        int current = this.index;
        // Past the end it throws and leaves index unchanged.
        if (current >= this.length) {
            throw new NoSuchElementException();
        }
        this.index = (current + 1);
        return this.bytes.byteAt(current);
    }
}
