/*
 * Collects writes in an in-memory segmented buffer and hands them to a wrapped sink. Every write
 * path checks the closed flag, appends to the buffer, then calls flushBufferToSink, which forwards
 * only whole segments and keeps a partly filled owned tail segment for later writes. flush
 * forwards everything and then flushes the wrapped sink. close forwards the rest, closes the
 * wrapped sink and rethrows the first failure. Once closed, each method reports a "closed" state
 * error through Log2.stateError and returns null, 0 or nothing.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferedOutputSink implements BufferedSink {
    public final Sink sink;
    public final Buffer2 buffer;
    /**
     * Set only by close; each write, flush and flushBufferToSink checks it first.
     */
    public boolean closed;

    public BufferedOutputSink(Sink sink) {
        // Dereferences the argument so a null sink fails here with a NullPointerException instead
        // of on first use.
        sink.getClass();
        this.sink = sink;
        this.buffer = new Buffer2();
    }

    @Override
    public final BufferedSink D(int byteCount, byte[] source) {
        source.getClass();
        if (!(!this.closed)) {
            Log2.stateError("closed");
            return null;
        }
        this.buffer.write(source, 0, byteCount);
        flushBufferToSink();
        return this;
    }

    @Override
    public final BufferedSink E(String str) {
        str.getClass();
        if (!this.closed) {
            this.buffer.appendUtf8(str);
            flushBufferToSink();
            return this;
        }
        Log2.stateError("closed");
        return null;
    }

    @Override
    public final void G(Buffer2 source, long j) {
        source.getClass();
        if (!(!this.closed)) {
            Log2.stateError("closed");
            return;
        }
        this.buffer.G(source, j);
        flushBufferToSink();
    }

    @Override
    public final BufferedSink T(long j) {
        if (!this.closed) {
            this.buffer.appendLong(j);
            return flushBufferToSink();
        }
        Log2.stateError("closed");
        return null;
    }

    /**
     * Forwards the bytes in complete segments and keeps the tail segment back when this buffer
     * owns it and it is not full. Example: size 10000 with tail pos 0 and limit 1808 gives j =
     * 10000 - 1808 = 8192, so one full segment moves and 1808 bytes stay; a full or unowned tail
     * moves all bytes.
     */
    public final BufferedSink flushBufferToSink() {
        if (!this.closed) {
            long byteCount = this.buffer.size;
            long j = 0;
            if (byteCount != 0) {
                Segment head = this.buffer.head;
                head.getClass();
                Segment tail = head.prev;
                tail.getClass();
                j = byteCount;
                int i = tail.limit;
                // A partly filled tail segment that this buffer owns stays buffered.
                if (i < 8192 && tail.owner) {
                    j = byteCount - (i - tail.pos);
                }
            }
            // With an empty buffer or only a partial tail, the wrapped sink is not called.
            if (j > 0) {
                this.sink.G(this.buffer, j);
            }
            return this;
        }
        Log2.stateError("closed");
        return null;
    }

    @Override
    public final Buffer2 c() {
        return this.buffer;
    }

    @Override
    public final void close() {
        if (!this.closed) {
            Sink sink = this.sink;
            Throwable th = null;
            try {
                Buffer2 buffer2 = this.buffer;
                long byteCount = buffer2.size;
                if (byteCount > 0) {
                    sink.G(buffer2, byteCount);
                }
            } catch (Throwable th2) {
                th = th2;
            }
            // The wrapped sink is closed even when forwarding failed; a failure from its close is
            // kept only if forwarding succeeded.
            try {
                sink.close();
            } catch (Throwable th3) {
                if (th == null) {
                    th = th3;
                }
            }
            // Marked closed before rethrowing, so a later close call does nothing even after a
            // failure.
            this.closed = true;
            if (th != null) {
                throw sneakyThrow(th);
            }
        }
    }

    public final BufferedSink writeInt(int i) {
        if (!this.closed) {
            this.buffer.appendInt(i);
            return flushBufferToSink();
        }
        Log2.stateError("closed");
        return null;
    }

    @Override
    public final void flush() {
        if (!this.closed) {
            long byteCount = this.buffer.size;
            Sink target = this.sink;
            if (byteCount > 0) {
                target.G(this.buffer, byteCount);
            }
            // The wrapped sink is flushed even when this buffer held no bytes.
            target.flush();
        } else {
            Log2.stateError("closed");
        }
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        return "buffer(" + ((Object) String.valueOf(this.sink)) + ")";
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        if (this.closed) {
            Log2.stateError("closed");
            return 0;
        }
        // Returns the count the buffer accepted, not how much reached the wrapped sink.
        int write = this.buffer.write(byteBuffer);
        flushBufferToSink();
        return write;
    }

    @Override
    public final BufferedSink writeByte(int i) {
        if (!this.closed) {
            this.buffer.appendByte(i);
            return flushBufferToSink();
        }
        Log2.stateError("closed");
        return null;
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
