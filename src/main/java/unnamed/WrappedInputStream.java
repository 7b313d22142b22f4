/*
 * Adapts four kinds of byte source to InputStream, switching on kind in every method and casting
 * source to the matching type. Kind 0 pulls bytes from an OutcomeHandler's job, running a
 * SuspendTask through blockOn on the calling thread when the job has nothing buffered. Kind 1
 * reads from a Buffer2, and kind 2 forwards to another WrappedInputStream. Kind 3 reads from a
 * BufferingSource whose buffer is refilled 8192 bytes at a time once empty. A source of the wrong
 * type for its kind fails with ClassCastException at first use.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class WrappedInputStream extends InputStream {

    /**
     * read, read(byte[]) and close treat every value above 2 as a BufferingSource. available and
     * toString use the InputStream defaults for kinds they don't list, and transferTo customizes
     * only kind 3.
     */
    public final int kind;
    public final Object source;

    public WrappedInputStream(int i, Object obj) {
        super();
        this.kind = i;
        this.source = obj;
    }

    private final void release() {
    }

    @Override
    public int available() throws IOException {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 1:
                // Clamped because available() returns int while the buffer size is a long.
                return (int) Math.min(((Buffer2) obj).size, (long) Integer.MAX_VALUE);
            case 2:
                return ((WrappedInputStream) obj).available();
            case 3:
                BufferingSource bufferingSource = (BufferingSource) obj;
                if (!bufferingSource.closed) {
                    return (int) Math.min(bufferingSource.buffer.size, (long) Integer.MAX_VALUE);
                }
                Throwers.throwIoException("closed");
                return 0;
            default:
                // Kind 0 and unlisted kinds get InputStream's default of 0.
                return super.available();
        }
    }

    @Override
    public final void close() {
        try {
            int i = this.kind;
            Object obj = this.source;
            switch (i) {
                case 0:
                    MathUtils.cancelChannel((OutcomeHandler) obj);
                    return;
                case 1:
                    return;
                case 2:
                    // Closes this stream's own state first, then the wrapped stream.
                    super.close();
                    ((WrappedInputStream) obj).close();
                    return;
                default:
                    ((BufferingSource) obj).close();
                    return;
            }
        } catch (Throwable t) {
            // Rethrown unchecked because close here declares no exceptions, so an IOException from
            // a wrapped stream still propagates.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        int d;
        int i3 = this.kind;
        Object obj = this.source;
        switch (i3) {
            case 0:
                OutcomeHandler deferred = (OutcomeHandler) obj;
                // A finished handler returns -1 at once, and an empty job first blocks on the
                // SuspendTask. The request is capped at the job's current size, so 100 buffered
                // bytes and a request of 4096 fill at most the range i to i+100.
                if (!deferred.isDone()) {
                    if (deferred.getJob().exhausted()) {
                        AbstractBase.blockOn(EmptyCoroutineContext.INSTANCE, new SuspendTask(deferred, null, 2));
                    }
                    int min = Math.min((int) deferred.getJob().size, i2);
                    d = deferred.getJob().readRange(bArr, i, i + min);
                    // A negative result gives 0 bytes while the handler is still running and -1
                    // once it is done.
                    if (d >= 0) {
                        return d;
                    }
                    if (!deferred.isDone()) {
                        return 0;
                    }
                    return -1;
                }
                return -1;
            case 1:
                return ((Buffer2) obj).read(bArr, i, i2);
            case 2:
                return ((WrappedInputStream) obj).read(bArr, i, i2);
            default:
                BufferingSource bufferingSource = (BufferingSource) obj;
                Buffer2 buffer = bufferingSource.buffer;
                if (!bufferingSource.closed) {
                    // Offset and count are checked against the array length before any refill.
                    ComposeDrawUtils.checkBounds((long) bArr.length, (long) i, (long) i2);
                    // Only an empty buffer is refilled; a -1 from the source is end of stream, and
                    // otherwise the read may return fewer bytes than asked for.
                    if (buffer.size == 0 && bufferingSource.source.read(buffer, 8192) == -1) {
                        return -1;
                    }
                    return buffer.read(bArr, i, i2);
                }
                Throwers.throwIoException("closed");
                return 0;
        }
    }

    @Override
    public String toString() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 1:
                // Kinds 1 and 3 append ".inputStream()" to the source's own string; other kinds
                // use the default Object form.
                return ((Buffer2) obj) + ".inputStream()";
            case 3:
                return ((BufferingSource) obj) + ".inputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        // Other kinds use InputStream.transferTo, which copies through this class's read(byte[],
        // int, int).
        if (this.kind != 3) {
            return super.transferTo(outputStream);
        }
        BufferingSource bufferingSource = (BufferingSource) this.source;
        Buffer2 buffer = bufferingSource.buffer;
        if (bufferingSource.closed) {
            Throwers.throwIoException("closed");
            return 0;
        }
        long j = 0;
        // Each round refills an empty buffer, adds the whole buffered amount to the total, then
        // drains it to the output; a -1 refill ends the loop. Buffers of 8192 and then 100 bytes
        // return 8292.
        while (true) {
            if (buffer.size == 0) {
                if (bufferingSource.source.read(buffer, 8192) == -1) {
                    break;
                }
            }
            long j2 = buffer.size;
            j += j2;
            ComposeDrawUtils.checkBounds(j2, 0, j2);
            ByteSegment byteSegment = buffer.head;
            long j3 = j2;
            while (j3 > 0) {
                // Writes no more than the bytes left in the current segment between pos and limit.
                int min = (int) Math.min(j3, (long) (byteSegment.limit - byteSegment.pos));
                outputStream.write(byteSegment.data, byteSegment.pos, min);
                int i2 = byteSegment.pos + min;
                byteSegment.pos = i2;
                buffer.size -= (long) min;
                j3 -= (long) min;
                // A drained segment is unlinked, the segment returned by remove becomes the head,
                // and the drained one is handed to SegmentRecycler.
                if (i2 == byteSegment.limit) {
                    ByteSegment remove = byteSegment.remove();
                    buffer.head = remove;
                    SegmentRecycler.recycle(byteSegment);
                    byteSegment = remove;
                }
            }
        }
        return j;
    }

    @Override
    public final int read() {
        int i = this.kind;
        int i2 = -1;
        Object obj = this.source;
        switch (i) {
            case 0:
                OutcomeHandler deferred = (OutcomeHandler) obj;
                // A done handler, before or after blocking, gives -1; otherwise one byte is masked
                // with 255, so a byte of value -1 reads as 255 and not as end of stream.
                if (!deferred.isDone()) {
                    if (deferred.getJob().exhausted()) {
                        AbstractBase.blockOn(EmptyCoroutineContext.INSTANCE, new SuspendTask(deferred, null, 2));
                    }
                    if (!deferred.isDone()) {
                        i2 = deferred.getJob().readByte() & 255;
                    }
                }
                return i2;
            case 1:
                Buffer2 buffer = (Buffer2) obj;
                if (buffer.size > 0) {
                    return buffer.readByte() & 255;
                }
                return -1;
            case 2:
                return ((WrappedInputStream) obj).read();
            default:
                BufferingSource bufferingSource = (BufferingSource) obj;
                Buffer2 buffer2 = bufferingSource.buffer;
                if (!bufferingSource.closed) {
                    // Refills only when empty, and a -1 from that refill ends the stream.
                    if (buffer2.size != 0 || bufferingSource.source.read(buffer2, 8192) != -1) {
                        i2 = buffer2.readByte() & 255;
                    } else {
                        return -1;
                    }
                } else {
                    Throwers.throwIoException("closed");
                    i2 = 0;
                }
                return i2;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
