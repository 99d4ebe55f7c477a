/*
 * ZigZag decoding: the low bit gives the sign and the remaining bits the magnitude, so 3 decodes
 * to -2 and 4 to 2.
 */
package app.measurement;

public class ZigZagDecoder {
    ZigZagDecoder(ZigZagSource source) {
        super();
    }

    public static int decodeInt32(int z) {
        return -(z & 1) ^ z >>> 1;
    }

    public static long decodeInt64(long z) {
        return -(1 & z) ^ z >>> 1;
    }
}
