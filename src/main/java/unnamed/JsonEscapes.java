/*
 * Holds lookup tables for JSON string escaping and appends a quoted, escaped copy of a string.
 * ESCAPES maps each character below 93 that needs escaping to its replacement text. appendQuoted
 * copies the unescaped runs between replacements in bulk.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        String[] escapes = new String[93];
        for (int i2 = 0; i2 < 32; i2++) {
            char digit1 = hexDigit(i2 >> 12);
            char digit2 = hexDigit(i2 >> 8);
            char digit3 = hexDigit(i2 >> 4);
            escapes[i2] = "\\u" + digit1 + digit2 + digit3 + hexDigit(i2);
        }
        char c = (char) 34;
        escapes[c] = "\\\"";
        char c2 = (char) 92;
        escapes[c2] = "\\\\";
        char c3 = (char) 9;
        escapes[c3] = "\\t";
        char c4 = (char) 8;
        escapes[c4] = "\\b";
        char c5 = (char) 10;
        escapes[c5] = "\\n";
        char c6 = (char) 13;
        escapes[c6] = "\\r";
        char c7 = (char) 12;
        escapes[c7] = "\\f";
        ESCAPES = escapes;
        // ESCAPE_FLAGS runs parallel to ESCAPES, holding 1 for each control character and its own
        // value for each of the seven specially escaped characters.
        byte[] flags = new byte[93];
        for (int i3 = 0; i3 < 32; i3++) {
            flags[i3] = 1;
        }
        flags[c] = (char) 34;
        flags[c2] = (char) 92;
        flags[c3] = (char) 116;
        flags[c4] = (char) 98;
        flags[c5] = (char) 110;
        flags[c6] = (char) 114;
        flags[c7] = (char) 102;
        ESCAPE_FLAGS = flags;
    }

    public static final void appendQuoted(StringBuilder builder, String str) {
        builder.append('\"');
        int length = str.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            char ch = str.charAt(i2);
            String[] escapes = ESCAPES;
            if (ch < escapes.length && escapes[ch] != null) {
                // Flushes the unescaped run since the previous escape, then the replacement; i
                // marks where the next run starts.
                builder.append(str, i, i2);
                builder.append(escapes[ch]);
                i = i2 + 1;
            }
        }
        // With nothing escaped the string is appended whole; otherwise only the tail after the
        // last escape is left to copy.
        if (i != 0) {
            builder.append(str, i, str.length());
        } else {
            builder.append(str);
        }
        builder.append('\"');
    }

    public static final char hexDigit(int i) {
        // Maps the low four bits to '0' through '9' or 'a' through 'f'; e.g. 10 gives 58, which is
        // above '9', so it becomes 97 ('a').
        char c = (char) ((i & 15) + 48);
        return c > '9' ? (char) (((i & 15) + 97) - 10) : c;
    }
}
