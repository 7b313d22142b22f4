/*
 * Declares reads of ints, shorts and byte runs, plus skipping, on binary input.
 */
package unnamed;

import java.io.IOException;

public interface BinaryInput {
    int readInt() throws IOException;

    short readShort() throws IOException;

    int readBytes(int i, byte[] b2) throws IOException;

    long skip(long l) throws IOException;
}
