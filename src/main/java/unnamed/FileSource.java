/*
 * Reads bytes from a shared, reference-counted file into segment buffers and keeps its own file
 * position, so several sources can read the same file independently. Each chunk seeks and reads
 * while holding the file's monitor, so another source cannot move the handle between the seek and
 * the read. close decrements the file's open stream count and closes the handle only when the
 * count reaches zero and the file is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ReadableSource {
    public boolean closed;
    public final RefCountedFile file;
    /**
     * Absolute offset of the next read; only successful reads advance it.
     */
    public long position;

    public FileSource(RefCountedFile refCountedFile, long j) {
        this.file = refCountedFile;
        this.position = j;
    }

    @Override
    public final void close() throws IOException {
        RefCountedFile refCountedFile = this.file;
        // Repeated close calls return early, so each source decrements the count only once.
        if (!this.closed) {
            this.closed = true;
            ReentrantLock lock = refCountedFile.lock;
            lock.lock();
            try {
                refCountedFile.openStreamCount--;
                if (refCountedFile.openStreamCount != 0) {
                    return;
                }
                if (!refCountedFile.closed) {
                    return;
                }
            } finally {
                lock.unlock();
            }
            // The handle is closed under the file monitor, so the close cannot land between
            // another source's seek and its read.
            synchronized (refCountedFile) {
                refCountedFile.fileHandle.close();
            }
        }
    }

    @Override
    public final long read(Buffer2 buffer2, long j) {
        try {
            buffer2.getClass();
            if (!this.closed) {
                RefCountedFile refCountedFile = this.file;
                long j2 = this.position;
                if (j >= 0) {
                    long end = j + j2;
                    long j3 = j2;
                    long result;
                    while (true) {
                        if (j3 < end) {
                            BufferSegment segment = buffer2.writableSegment(1);
                            byte[] bArr = segment.data;
                            int limit = segment.limit;
                            // Each pass fills at most the free room in one 8192-byte segment. For
                            // example, from position 100 with byteCount 10000 and an empty
                            // segment, the first pass asks for 8192 bytes and the next for 1808.
                            int min = (int) Math.min(end - j3, 8192 - limit);
                            int i;
                            synchronized (refCountedFile) {
                                bArr.getClass();
                                refCountedFile.fileHandle.seek(j3);
                                i = 0;
                                while (i < min) {
                                    int read = refCountedFile.fileHandle.read(bArr, limit + i, min - i);
                                    if (read != -1) {
                                        i += read;
                                        continue;
                                    }
                                    // A pass that got no bytes reports -1. A partial pass keeps
                                    // its count, so the outer loop tries again and meets end of
                                    // file on the next pass.
                                    if (i == 0) {
                                        i = -1;
                                    }
                                    break;
                                }
                            }
                            if (i != -1) {
                                segment.limit += i;
                                long j4 = i;
                                j3 += j4;
                                buffer2.size += j4;
                                continue;
                            }
                            // End of file: release an unused segment
                            if (segment.pos == segment.limit) {
                                buffer2.head = segment.pop();
                                SegmentRecycler.recycle(segment);
                            }
                            // Returns -1 only when nothing at all was read in this call; otherwise
                            // the partial count is returned, for example 4900 when the file ends
                            // 4900 bytes past the start position.
                            if (j2 == j3) {
                                result = -1L;
                                break;
                            }
                        }
                        result = j3 - j2;
                        break;
                    }
                    if (result != -1) {
                        this.position += result;
                    }
                    return result;
                }
                Buffer.illegalArgument(StringConcat.join(j, "byteCount < 0: "));
                return 0L;
            }
            Buffer.illegalState("closed");
            return 0L;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
