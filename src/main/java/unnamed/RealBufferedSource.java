/*
 * Reads from a Source2 through an internal Buffer2, pulling at most 8192 bytes per source read and
 * only when the buffer lacks what a call needs. Fixed-size reads go through require, which loops
 * on request until enough bytes are buffered or fails on end of input. Whole-source reads such as
 * readString and readByteArray first drain the source with writeAll. Searches such as indexOf,
 * rangeEquals and select scan the buffered bytes and fetch more after a miss. Once close sets
 * closed, methods that check the flag fail with a "closed" state error.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class RealBufferedSource implements BufferedSource {

    public final Source2 source;
    public final Buffer2 buffer;
    /**
     * Set once by close; guarded methods check it before touching the source or the buffer.
     */
    public boolean closed;

    public RealBufferedSource(Source2 source) {
        source.getClass();
        this.source = source;
        this.buffer = new Buffer2();
    }

    @Override
    public final String readString(Charset charset) {
        charset.getClass();
        Source2 source = this.source;
        Buffer2 buffer = this.buffer;
        // writeAll reads the source until it ends, so this call blocks until end of input and then
        // decodes everything buffered.
        buffer.writeAll(source);
        return buffer.readString(buffer.size, charset);
    }

    @Override
    public final ByteString readByteString() {
        Source2 source = this.source;
        Buffer2 buffer = this.buffer;
        buffer.writeAll(source);
        return buffer.readByteString(buffer.size);
    }

    @Override
    public final boolean rangeEquals(ByteString bytes) {
        bytes.getClass();
        int size = bytes.size();
        if (!this.closed) {
            if (size < 0 || size > bytes.size()) {
                return false;
            }
            // An empty byte string matches without any read.
            if (size == 0) {
                return true;
            }
            long byteCount = size;
            ColorUtils.checkBounds(bytes.size(), 0L, byteCount);
            if (!this.closed) {
                long fromIndex = 0;
                long result;
                while (true) {
                    Buffer2 buffer = this.buffer;
                    result = BufferInternals.indexOf(buffer, bytes, fromIndex, 1L, size);
                    if (result != -1) {
                        break;
                    }
                    long bufferSize = buffer.size;
                    // A nextFromIndex of at least 1 means the buffer already holds byteCount
                    // bytes, so with no match a read cannot help; e.g. byteCount 4 with 3 buffered
                    // bytes gives 0, and the loop goes on.
                    long nextFromIndex = bufferSize - byteCount + 1;
                    if (nextFromIndex >= 1) {
                        result = -1;
                        break;
                    }
                    boolean readMore;
                    // With bytes buffered, another read is made only when some buffered suffix
                    // equals the same-length prefix of bytes, checked from the longest candidate
                    // down; an empty buffer always reads.
                    if (bufferSize >= 1) {
                        int beginIndex = (int) Math.max(1L, bufferSize);
                        int endIndex = (int) Math.min(byteCount, buffer.size - fromIndex + 1) - 1;
                        // More data is only fetched when the buffer's tail may start a match
                        boolean prefixMatch = false;
                        if (beginIndex <= endIndex) {
                            int myIndex = endIndex;
                            while (true) {
                                if (buffer.rangeEquals(buffer.size - myIndex, bytes, myIndex)) {
                                    prefixMatch = true;
                                    break;
                                }
                                if (myIndex == beginIndex) {
                                    break;
                                }
                                myIndex--;
                            }
                        }
                        readMore = prefixMatch;
                    } else {
                        readMore = true;
                    }
                    // Source end or no possible partial match ends the search as not found.
                    if (readMore && this.source.read(buffer, 8192L) != -1) {
                        fromIndex = Math.max(fromIndex, nextFromIndex);
                        continue;
                    }
                    result = -1;
                    break;
                }
                return result != -1;
            }
            Logger.failState("closed");
            return false;
        }
        Logger.failState("closed");
        return false;
    }

    /**
     * Turns a false request into an EOF failure through Logger.failEof.
     */
    public final void require(long byteCount) {
        if (request(byteCount)) {
            return;
        }
        Logger.failEof();
    }

    @Override
    public final InputStream inputStream() {
        return new WrappedInputStream(3, this);
    }

    /**
     * Scans buffered segments for b below toIndex, reading 8192 more bytes after each miss until
     * the buffer holds toIndex bytes or the source ends; -1 means not found.
     */
    public final long indexOf(byte b, long fromIndex, long toIndex) {
        long offset = 0L;
        if (this.closed) {
            Logger.failState("closed");
            return 0;
        } else if (0 > toIndex) {
            Logger.failArgument(ValueUtils.concat(toIndex, "fromIndex=0 toIndex="));
            return 0;
        } else {
            // The search always starts at index 0; fromIndex is not consulted
            long searchFrom = 0L;
            while (searchFrom < toIndex) {
                Buffer2 buffer = this.buffer;
                if (0 > searchFrom || searchFrom > toIndex) {
                    throw new IllegalArgumentException(("size=" + buffer.size + " fromIndex=" + searchFrom + " toIndex=" + toIndex).toString());
                }
                long bufferSize = buffer.size;
                long endIndex;
                if (toIndex > bufferSize) {
                    endIndex = bufferSize;
                } else {
                    endIndex = toIndex;
                }
                long found;
                search: {
                    if (searchFrom != endIndex) {
                        Segment segment = buffer.head;
                        if (segment != null) {
                            if (bufferSize - searchFrom < searchFrom) {
                                // Closer to the end: walk backwards from the tail segment
                                long segmentOffset = bufferSize;
                                // head.prev is the tail, so each step back subtracts one segment's
                                // readable length until segmentOffset is at or before searchFrom.
                                while (segmentOffset > searchFrom) {
                                    segment = segment.prev;
                                    segment.getClass();
                                    segmentOffset -= (long) (segment.limit - segment.pos);
                                }
                                long start = searchFrom;
                                while (segmentOffset < endIndex) {
                                    byte[] data = segment.data;
                                    int end = (int) Math.min(segment.limit, (segment.pos + endIndex) - segmentOffset);
                                    // i starts at searchFrom's position inside the first segment;
                                    // later segments start at their pos, because start is reset to
                                    // segmentOffset.
                                    for (int i = (int) ((segment.pos + start) - segmentOffset); i < end; i++) {
                                        if (data[i] == b) {
                                            found = ((long) (i - segment.pos)) + segmentOffset;
                                            break search;
                                        }
                                    }
                                    start = ((long) (segment.limit - segment.pos)) + segmentOffset;
                                    segment = segment.next;
                                    segment.getClass();
                                    segmentOffset = start;
                                }
                            } else {
                                // Forward walk: segments that end at or before searchFrom are
                                // skipped whole, and their lengths accumulate in offset.
                                while (true) {
                                    long nextOffset = (segment.limit - segment.pos) + offset;
                                    if (nextOffset > searchFrom) {
                                        break;
                                    }
                                    segment = segment.next;
                                    segment.getClass();
                                    offset = nextOffset;
                                }
                                long start = searchFrom;
                                while (offset < endIndex) {
                                    byte[] data = segment.data;
                                    int end = (int) Math.min(segment.limit, (segment.pos + endIndex) - offset);
                                    for (int i = (int) ((segment.pos + start) - offset); i < end; i++) {
                                        if (data[i] == b) {
                                            found = ((long) (i - segment.pos)) + offset;
                                            break search;
                                        }
                                    }
                                    start = offset + ((long) (segment.limit - segment.pos));
                                    segment = segment.next;
                                    segment.getClass();
                                    offset = start;
                                }
                            }
                        }
                    }
                    found = -1L;
                }
                if (found != -1L) {
                    return found;
                }
                long newSize = buffer.size;
                if (newSize >= toIndex || this.source.read(buffer, 8192L) == -1L) {
                    break;
                }
                // The search resumes from the old size, so bytes already scanned are not scanned
                // again; offset is reset because the forward walk restarts at head.
                searchFrom = Math.max(searchFrom, newSize);
                offset = 0L;
            }
            return -1;
        }
    }

    @Override
    public final void close() {
        try {
            // A second close does nothing; the source is closed before the buffer is cleared.
            if (!this.closed) {
                this.closed = true;
                this.source.close();
                this.buffer.clear();
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public final ByteString readByteString(long byteCount) {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    public final int readInt() {
        require(4L);
        return this.buffer.readInt();
    }

    public final int readIntLe() {
        require(4L);
        // Reads big-endian first; e.g. bytes 01 02 03 04 give 0x01020304, which is returned as
        // 0x04030201.
        int x = this.buffer.readInt();
        // Reverse the byte order of the big-endian value
        return ((~16777215) & x) >>> 24 | ((16711680 & x) >>> 8) | ((65280 & x) << 8) | ((x & 255) << 24);
    }

    public final long readLongLe() {
        long value;
        require(8L);
        Buffer2 buffer = this.buffer;
        if (buffer.size < 8) {
            Logger.failEof();
            return 0;
        }
        Segment segment = buffer.head;
        segment.getClass();
        int pos = segment.pos;
        int limit = segment.limit;
        // When the head segment holds fewer than 8 readable bytes, the value straddles segments,
        // so it is read as two big-endian ints, high word first.
        if (limit - pos < 8) {
            long high = (buffer.readInt() & 4294967295L) << 32;
            value = high | (buffer.readInt() & 4294967295L);
        } else {
            byte[] bytes = segment.data;
            int lastIndex = pos + 7;
            // Fast path: the 8 bytes are assembled big-endian straight from the head segment's
            // array.
            long upper = ((((long) bytes[pos + 6]) & 255) << 8) | ((((long) bytes[pos]) & 255) << 56) | ((((long) bytes[pos + 1]) & 255) << 48) | ((((long) bytes[pos + 2]) & 255) << 40) | ((((long) bytes[pos + 3]) & 255) << 32) | ((((long) bytes[pos + 4]) & 255) << 24) | ((255 & ((long) bytes[pos + 5])) << 16);
            int newPos = pos + 8;
            long combined = upper | (((long) bytes[lastIndex]) & 255);
            buffer.size -= 8;
            // A fully consumed head segment is popped and recycled to SegmentPool; otherwise its
            // pos advances by 8.
            if (newPos == limit) {
                buffer.head = segment.pop();
                SegmentPool.recycle(segment);
            } else {
                segment.pos = newPos;
            }
            value = combined;
        }
        // Reverse the byte order of the big-endian value
        long lowByte = value & 255;
        // e.g. bytes 01 to 08 give 0x0102030405060708 before this swap and 0x0807060504030201
        // after it.
        return ((-72057594037927936L) & value) >>> 56 | ((71776119061217280L & value) >>> 40) | ((280375465082880L & value) >>> 24) | ((1095216660480L & value) >>> 8) | ((value & 4278190080L) << 8) | ((value & 16711680) << 24) | ((value & 65280) << 40) | (lowByte << 56);
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final int select(Options2 options) {
        options.getClass();
        if (!this.closed) {
            Buffer2 buffer;
            do {
                buffer = this.buffer;
                // A result of -2 makes the loop read more and try again; -1 means no option
                // matches; any other value is the matched option's index.
                int index = BufferInternals.selectPrefix(buffer, options, true);
                if (index != -2) {
                    if (index != -1) {
                        // Only the matched option's bytes are consumed; a -1 result consumes
                        // nothing.
                        buffer.skip(options.byteStrings[index].size());
                        return index;
                    }
                    return -1;
                }
            } while (this.source.read(buffer, 8192) != -1);
            return -1;
        }
        Logger.failState("closed");
        return 0;
    }

    public final short readShort() {
        require(2L);
        return this.buffer.readShort();
    }

    @Override
    public final byte[] readByteArray() {
        Source2 source = this.source;
        Buffer2 buffer = this.buffer;
        buffer.writeAll(source);
        return buffer.readByteArray(buffer.size);
    }

    public final short readShortLe() {
        require(2L);
        return this.buffer.readShortLe();
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0) {
            if (!this.closed) {
                Buffer2 buffer = this.buffer;
                // Reads from the source only when nothing is buffered, so a call returns at most
                // the bytes currently buffered, possibly fewer than byteCount; byteCount 0 on an
                // empty buffer returns 0 without a read.
                if (buffer.size == 0) {
                    if (byteCount == 0) {
                        return 0;
                    }
                    if (this.source.read(buffer, 8192) == -1) {
                        return -1;
                    }
                }
                return buffer.read(sink, Math.min(byteCount, buffer.size));
            }
            Logger.failState("closed");
            return 0;
        }
        Logger.failArgument(ValueUtils.concat(byteCount, "byteCount < 0: "));
        return 0;
    }

    public final byte readByte() {
        require(1L);
        return this.buffer.readByte();
    }

    public final boolean request(long byteCount) {
        if (byteCount >= 0) {
            if (!this.closed) {
                // Each pass adds at most 8192 bytes; e.g. requesting 10000 from an empty buffer
                // takes at least two reads, and false means the source ended first.
                while (true) {
                    Buffer2 buffer = this.buffer;
                    if (buffer.size >= byteCount) {
                        return true;
                    }
                    if (this.source.read(buffer, 8192) == -1) {
                        return false;
                    }
                }
            } else {
                Logger.failState("closed");
                return false;
            }
        } else {
            Logger.failArgument(ValueUtils.concat(byteCount, "byteCount < 0: "));
            return false;
        }
    }

    public final boolean exhausted() {
        if (!this.closed) {
            Buffer2 buffer = this.buffer;
            // An empty buffer triggers one read, so a call can buffer new data and return false;
            // the result is true only when nothing was buffered and the source is at its end.
            if (buffer.exhausted() && this.source.read(buffer, 8192) == -1) {
                return true;
            }
            return false;
        }
        Logger.failState("closed");
        return false;
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ")";
    }

    public final String readString(long byteCount) {
        require(byteCount);
        return this.buffer.readString(byteCount, Charsets.UTF_8);
    }

    public final String readUtf8LineStrict(long limit) {
        try {
            if (limit >= 0) {
                long newLine = Long.MAX_VALUE;
                if (limit != Long.MAX_VALUE) {
                    // limit + 1 lets indexOf find a newline sitting just past limit bytes;
                    // Long.MAX_VALUE is kept as it is so the sum cannot overflow.
                    newLine = limit + 1;
                }
                long index = indexOf((byte) 10, 0, newLine);
                Buffer2 buffer = this.buffer;
                if (index != -1) {
                    return BufferInternals.readUtf8Line(buffer, index);
                }
                // Also accepts a CRLF split across the limit: e.g. with limit 5 and input
                // abcde\r\n, \r is at index 5 and \n at index 6, so the line ending at 6 is read.
                if (newLine < Long.MAX_VALUE && request(newLine) && buffer.getByte(newLine - 1) == 13 && request(1 + newLine) && buffer.getByte(newLine) == 10) {
                    return BufferInternals.readUtf8Line(buffer, newLine);
                }
                // The error message previews at most the first 32 buffered bytes in hex.
                Buffer2 preview = new Buffer2();
                buffer.copyTo(preview, 0, Math.min(32L, buffer.size));
                throw new EOFException("\\n not found: limit=" + Math.min(buffer.size, limit) + " content=" + preview.readByteString(preview.size).hex() + "\u2026");
            }
            Logger.failArgument(ValueUtils.concat(limit, "limit < 0: "));
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    public final void skip(long byteCount) {
        long remaining = byteCount;
        if (this.closed) {
            Logger.failState("closed");
            return;
        }
        // Skips in chunks of whatever is buffered and refills only when the buffer is empty; if
        // the source ends first, the call fails with EOF after skipping part of the bytes.
        while (remaining > 0) {
            Buffer2 buffer = this.buffer;
            long size = buffer.size;
            if (size == 0 && this.source.read(buffer, 8192) == -1) {
                Logger.failEof();
                return;
            }
            long toSkip = Math.min(remaining, buffer.size);
            buffer.skip(toSkip);
            remaining -= toSkip;
        }
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        Buffer2 buffer = this.buffer;
        // The buffer is refilled only if it is empty; -1 means the source is exhausted.
        if (buffer.size != 0 || this.source.read(buffer, 8192) != -1) {
            return buffer.read(byteBuffer);
        }
        return -1;
    }

    /**
     * Throws any Throwable without declaring it, through an unchecked cast to the inferred type T;
     * the RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
