/*
 * Reader state for nested byte limits. pushLimit installs a new currentLimit, returns the previous
 * one, and folds bufferSizeAfterLimit into totalBytesRetired.
 */
package app.measurement;

final class ZigZagReaderImpl extends ZigZagDecoder {

    private int currentLimit = Integer.MAX_VALUE;
    private int bufferSizeAfterLimit = 0;
    private int totalBytesRetired;

    ZigZagReaderImpl(byte[] buffer, int off, int len, boolean immut, ZigZagSource reader) {
        super(null);
    }

    public final int pushLimit(int byteLimit) {
        int oldLimit = this.currentLimit;
        this.currentLimit = byteLimit;
        int newLimit = this.bufferSizeAfterLimit;
        int retired = this.totalBytesRetired;
        newLimit += retired;
        this.bufferSizeAfterLimit = newLimit;
        // A positive sum moves into totalBytesRetired and bufferSizeAfterLimit is reset to 0;
        // otherwise totalBytesRetired becomes 0 and the sum stays in bufferSizeAfterLimit. For
        // example, 0 and 10 give retired 10 and after-limit 0.
        if(newLimit > 0) {
            this.totalBytesRetired = newLimit;
            this.bufferSizeAfterLimit = 0;
        }
        else {
            this.totalBytesRetired = 0;
        }
        return oldLimit;
    }
}
