/*
 * Builds a 128-entry table from ASCII code to digit value: '0' to '9' give 0 to 9, both cases of
 * 'A' to 'Z' give 10 to 35, and every other code gives -1.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec {
    public static final byte[] hexDecodeTable;

    static {
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < 10; i++) {
            bArr[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte b = (byte) (i2 + 10);
            bArr[i2 + 65] = b;
            bArr[i2 + 97] = b;
        }
        hexDecodeTable = bArr;
    }
}
