/*
 * Holds a message schema, its layout string and object table, and decodes a flags integer from the
 * start of the layout string.
 */
package unnamed;

public final class MessageInfo {
    public final MessageBase schema;
    public final String layout;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageBase schema, String str, Object[] objArr) {
        // An empty layout throws at this read.
        char first = str.charAt(0);
        this.schema = schema;
        this.layout = str;
        this.objects = objArr;
        // A first char below 0xD800 is the whole value; for example, char 5 gives flags 5.
        if (first < 55296) {
            this.flags = first;
            return;
        }
        // Chars at or above 0xD800 carry 13 bits each and continue the value
        int value = first & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            int nextIndex = index + 1;
            char next = str.charAt(index);
            // The first char below 0xD800 ends the value with its full bits at the current shift.
            // For example, 0xE001 then 2 gives 1 | (2 << 13) = 16385. A string made up only of
            // chars at or above 0xD800 throws at charAt.
            if (next < 55296) {
                this.flags = value | (next << shift);
                return;
            } else {
                value |= (next & 8191) << shift;
                shift += 13;
                index = nextIndex;
            }
        }
    }
}
