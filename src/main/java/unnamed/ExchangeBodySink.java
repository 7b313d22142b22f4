/*
 * Wraps a sink for an exchange's request body, counts the bytes written and reports completion or
 * failure to the owning exchange. Writes, flushes and close pass to the delegate. Any IOException
 * from them goes through complete, which tells the owner at most once and returns the exception to
 * throw. After close, write fails with an illegal-state error.
 */
package unnamed;

import java.io.IOException;

public final class ExchangeBodySink extends DelegatingSink {
    public boolean closed;

    public boolean failed;

    public boolean firstWrite = true;

    public long bytesWritten;

    public final CallExchange owner;

    public ExchangeBodySink(CallExchange exchange, ByteSink sink) {
        super(sink);
        this.owner = exchange;
    }

    /**
     * Reports the body as done to the owner only on the first call, and later calls hand back the
     * given exception unchanged. Close passes null when the delegate closed without error.
     */
    public final IOException complete(IOException iOException) {
        if (this.failed) {
            return iOException;
        }
        this.failed = true;
        return CallExchange.bodyComplete(this.owner, true, iOException, 4);
    }

    @Override
    public final void close() {
        try {
            // A second close returns at once, so the delegate is not closed twice.
            if (this.closed) {
                return;
            }
            this.closed = true;
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                complete(null);
                return;
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void flush() {
        try {
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                super.flush();
                return;
            } catch (IOException e) {
                throw complete(e);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void write(Buffer2 buffer, long byteCount) {
        try {
            if (!this.closed) {
                try {
                    // lets the IOException handler below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // Reads the call's event listener only before the first bytes go out, and
                    // getClass serves as a null check.
                    if (this.firstWrite) {
                        this.firstWrite = false;
                        ((CallState) this.owner.call).eventListener.getClass();
                    }
                    this.delegate.write(buffer, byteCount);
                    // The count grows only after the delegate write returns, so a failed write
                    // adds nothing.
                    this.bytesWritten += byteCount;
                    return;
                } catch (IOException e) {
                    throw complete(e);
                }
            }
            // Reached only when the sink was already closed.
            StateErrors.throwIllegalState("closed");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
