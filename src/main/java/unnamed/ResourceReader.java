/*
 * Reads the whole content described by the data spec into a growing byte array. readAll opens a
 * DataReader over the data source and reads into data until read returns -1. It then closes the
 * reader quietly, even when reading fails. Each instance takes a uniqueId from the shared
 * IdGenerator counter when it is created.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ResourceReader implements ResourceLoadable {
    public byte[] data;
    public final lu1 source;
    public final long uniqueId = IdGenerator.counter.getAndIncrement();
    public final DataReader reader;

    public ResourceReader(iu1 dataSource, lu1 dataSpec) {
        this.source = dataSpec;
        this.reader = new DataReader(dataSource);
    }

    @Override // unnamed.ResourceLoadable
    public final void readAll() throws IOException {
        DataReader dataReader = this.reader;
        // The count is reset so that offsets start at 0. data itself is not reset, so a later
        // readAll reuses the array at its current size.
        dataReader.bytesRead = 0L;
        try {
            dataReader.open(this.source);
            int read = 0;
            while (read != -1) {
                // Append after everything read so far, doubling the buffer when full
                int offset = (int) dataReader.bytesRead;
                byte[] buffer = this.data;
                if (buffer == null) {
                    buffer = new byte[1024];
                    this.data = buffer;
                } else if (offset == buffer.length) {
                    // Growth goes 1024, 2048, 4096 and so on. data can end up longer than the
                    // content, and bytesRead holds the real length.
                    buffer = Arrays.copyOf(buffer, buffer.length * 2);
                    this.data = buffer;
                }
                // After a doubling, buffer.length - offset equals the old length, so each request
                // asks for at least one byte.
                read = dataReader.read(buffer, offset, buffer.length - offset);
            }
        } finally {
            ColorUtils.closeQuietly(dataReader);
        }
    }

    @Override // unnamed.ResourceLoadable
    public final void release() {
    }
}
