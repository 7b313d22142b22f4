/*
 * Reads bytes for one stream of a connection that uses window-based flow control, taking them from
 * a pending buffer and returning credit to the connection as they are consumed. Every check and
 * every buffer access runs while synchronized on the PipeOwner, which is the same monitor that
 * read waits on and that close notifies. read yields bytes, -1 at the end, or the pipe's error.
 * close drops any buffered bytes and credits them back to the connection.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PipeSource implements Source2 {

    public final Buffer buffer;
    public final Buffer pendingBuffer;
    public final long byteCount;
    /**
     * When true, read never waits for data and ignores the pipe's pending error, so it returns -1
     * as soon as the pending buffer is empty.
     */
    public boolean nonBlocking;
    public final PipeOwner pipe;
    public boolean closed;

    public PipeSource(PipeOwner pipe, long maxBufferSize, boolean nonBlocking) {
        this.pipe = pipe;
        this.byteCount = maxBufferSize;
        this.nonBlocking = nonBlocking;
        this.buffer = new Buffer();
        this.pendingBuffer = new Buffer();
    }

    @Override
    public long read(Buffer toBuffer, long receiveByteCount) {
        try {
            toBuffer.getClass();

            // A negative count is logged and answered with 0 instead of failing.
            if (receiveByteCount >= 0L) {
                long readCount;
                boolean found;
                Buffer pendingBuffer;
                IOException exception;
                do {
                    // found stays true only after a wait on the monitor, so each wakeup re-checks
                    // the error, the closed flag and the buffer.
                    found = true;

                    PipeOwner pipe = this.pipe;
                    synchronized (pipe) {
                        pipe.connection.getClass();
                        StreamState state = pipe.state;
                        boolean isEnd = state.finished || state.canceled;

                        // The timeout is entered here, and exited in the finally block, only when
                        // the stream state is finished or canceled.
                        if (isEnd) {
                            pipe.timeout.enter();
                        }

                        try {
                            if (pipe.getPendingError() != null && !this.nonBlocking) {
                                IOException error = pipe.error;
                                if (error == null) {
                                    error = new IoFailure(Objects.requireNonNull(pipe.getPendingError()));
                                }

                                exception = error;
                            } else {
                                exception = null;
                            }

                            if (this.closed) {
                                throw new IOException("stream closed");
                            }

                            pendingBuffer = this.pendingBuffer;
                            if (pendingBuffer.size > 0L) {
                                // Copies at most receiveByteCount bytes, so a request for 8192
                                // bytes with 100 pending returns 100.
                                long toRead = Math.min(receiveByteCount, pendingBuffer.size);
                                readCount = pendingBuffer.read(toBuffer, toRead);
                                Counters.update(pipe.meter, readCount, 0L, 2);
                                long processedBytes = pipe.meter.total();
                                // Sends a window update once the meter total reaches half the
                                // window. With a 65536 window, the update goes out at 32768
                                // processed bytes and that amount is then recorded in the meter.
                                // No update is sent while an error is pending.
                                if (exception == null && processedBytes >= pipe.connection.settings.getWindowSize() / 2) {
                                    pipe.connection.writeWindowUpdate(pipe.id, processedBytes);
                                    Counters.update(pipe.meter, 0L, processedBytes, 1);
                                }

                                found = false;
                            } else {
                                if (!this.nonBlocking && exception == null) {
                                    try {
                                        // Blocks on the PipeOwner monitor until notified, as close
                                        // does. An interrupt restores the thread's flag and
                                        // surfaces as InterruptedIOException.
                                        pipe.wait();
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    found = false;
                                }

                                readCount = -1L;
                            }
                        } finally {
                            if (isEnd) {
                                pipe.timeout.exit();
                            }

                        }
                    }

                    this.pipe.connection.writer.getClass();
                } while (found);

                // Bytes already read take precedence over an error: the error is thrown only when
                // this call took nothing.
                if (readCount != -1L) {
                    return readCount;
                }

                if (exception != null) {
                    throw exception;
                } else {
                    return -1L;
                }
            } else {
                Logger.debug(ValueUtils.withValue(receiveByteCount, "byteCount < 0: "));
                return 0L;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Timeout timeout() {
        return this.pipe.timeout;
    }

    @Override
    public void close() {
        long bytesDiscarded;

        PipeOwner pipe = this.pipe;
        synchronized (pipe) {
            // Setting closed and notifying under the same lock wakes any reader waiting in read,
            // which then throws "stream closed".
            this.closed = true;
            bytesDiscarded = this.pendingBuffer.size;
            this.pendingBuffer.clear();
            pipe.notifyAll();
        }

        // Bytes dropped unread are added back to the connection window outside the lock, before
        // cleanup runs.
        if (bytesDiscarded > 0L) {
            PipeOwner owner = this.pipe;
            TimeZone timeZone = TimeZones.DEFAULT;
            owner.connection.addWindow(bytesDiscarded);
        }

        this.pipe.cleanup();
    }

    // Rethrows checked exceptions that the interface method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
