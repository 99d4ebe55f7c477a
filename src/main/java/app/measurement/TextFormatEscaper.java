/*
 * Escapes a byte sequence into quoted-text form. Quotes, the backslash and the common control
 * bytes become two-character escapes, and printable ASCII passes through unchanged. Every other
 * byte becomes a backslash followed by three octal digits.
 */
package app.measurement;

final class TextFormatEscaper {
    static String escapeBytes(ByteArray input) {
        // The input size is only a lower bound on the output length; escapes make the builder
        // grow.
        StringBuilder builder = new StringBuilder(input.size());

        for(int i = 0; i < input.size(); ++i) {
            int charByte = input.byteAt(i);
            String s;
            switch(charByte) {
                case 34: {
                    s = "\\\"";
                    break;
                }
                case 39: {
                    s = "\\\'";
                    break;
                }
                case 92: {
                    s = "\\\\";
                    break;
                }
                case 7: {
                    s = "\\a";
                    break;
                }
                case 8: {
                    s = "\\b";
                    break;
                }
                case 9: {
                    s = "\\t";
                    break;
                }
                case 10: {
                    s = "\\n";
                    break;
                }
                case 11: {
                    s = "\\v";
                    break;
                }
                case 12: {
                    s = "\\f";
                    break;
                }
                case 13: {
                    s = "\\r";
                    break;
                }
                default: {
                    // Bytes outside printable ASCII become a three-digit octal escape
                    if(charByte < 32 || charByte > 126) {
                        builder.append('\\');
                        // Only the low eight bits feed the three digits, so 127 gives \177, and a
                        // negative value such as -1 gives \377.
                        builder.append(((char)(((charByte >>> 6 & 3) + 48))));
                        builder.append(((char)(((charByte >>> 3 & 7) + 48))));
                        charByte = (charByte & 7) + 48;
                    }
                    builder.append((char)charByte);
                    // continue skips the shared append of s below, because this branch has already
                    // written its output.
                    continue;
                }
            }
            builder.append(s);
        }

        return builder.toString();
    }
}
