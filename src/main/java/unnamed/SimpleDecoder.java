/*
 * Decoder base that decodes on its own thread using fixed pools of input and output buffers.
 * Callers take an empty input buffer with getState, fill it and queue it with setListener. In
 * decodeOneBuffer the decode thread pairs each queued input with a free output buffer and queues
 * the result, which callers take with getPosition and give back with releaseOutputBuffer. All
 * shared state is guarded by lock, and a stored decode error is rethrown from getState,
 * getPosition and setListener.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SimpleDecoder implements PlayerController {
    public final Object lock = new Object();
    public final SimpleDecoderThread decodeThread;
    /**
     * Used as a stack: the first availableInputCount slots hold the free buffers, pushed with
     * [count++] and popped with [--count].
     */
    public final DecoderInputBase[] availableInputBuffers;
    public final AbstractTimer[] availableOutputBuffers;
    /**
     * The input buffer handed out by getState and not yet queued; getState requires this to be
     * null.
     */
    public DecoderInputBase currentInput;
    public int availableInputCount;
    public int availableOutputCount;
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque();
    public DecoderError pendingError;
    /**
     * Set by flush and cleared by the decode thread, which then passes reset=true to decode and
     * releases any output whose decoding overlapped the flush.
     */
    public boolean flushed;
    public boolean released;
    /**
     * Output buffers whose input started before this time are skipped; -9223372036854775807L means unset.
     */
    public long outputStartTimeUs = -9223372036854775807L;

    public SimpleDecoder(DecoderInputBase[] inputBuffers, AbstractTimer[] outputBuffers) {
        availableInputBuffers = inputBuffers;
        availableInputCount = inputBuffers.length;
        // The factory overwrites each array slot, so only the arrays' lengths matter; both pools
        // are filled before the decode thread starts.
        for (int i = 0; i < availableInputCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputCount = outputBuffers.length;
        for (int i = 0; i < availableOutputCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
        decodeThread = new SimpleDecoderThread(this);
        decodeThread.start();
    }

    public abstract DecoderInputBase createInputBuffer();

    public abstract AbstractTimer createOutputBuffer();

    public abstract DecoderError createDecodeError(Throwable error);

    public abstract DecoderError decode(
            DecoderInputBase inputBuffer, AbstractTimer outputBuffer, boolean reset);

    public final boolean decodeOneBuffer() throws InterruptedException {
        DecoderInputBase inputBuffer;
        AbstractTimer outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            // Waits until the decoder is released or there is both queued input and a free output
            // buffer; wait gives up lock so callers can proceed meanwhile.
            while (!released && !(!queuedInputBuffers.isEmpty() && availableOutputCount > 0)) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = (DecoderInputBase) queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputCount];
            // Reading and clearing the flag under one hold of lock means several flushes since the
            // last decode cause a single reset.
            resetDecoder = flushed;
            flushed = false;
        }
        // Input flag 4 is copied to the output without calling decode; otherwise the timestamp and
        // flag 134217728 are carried over first.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.timeUs = inputBuffer.timeUs;
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }
            long inputTimeUs = inputBuffer.timeUs;
            boolean beforeStart;
            synchronized (lock) {
                long startTimeUs = outputStartTimeUs;
                // For example, with outputStartTimeUs at 1000, an input at 900 is marked to be
                // skipped while one at 1000 is kept; the unset value turns the check off.
                beforeStart = startTimeUs != -9223372036854775807L && inputTimeUs < startTimeUs;
            }
            if (beforeStart) {
                outputBuffer.shouldBeSkipped = true;
            }
            DecoderError error;
            try {
                error = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                error = createDecodeError(e);
            } catch (OutOfMemoryError e) {
                error = createDecodeError(e);
            }
            // The error is stored for callers to rethrow, and false is returned without queueing
            // any output.
            if (error != null) {
                synchronized (lock) {
                    pendingError = error;
                }
                return false;
            }
        }
        synchronized (lock) {
            // A flush during decoding makes this output stale, so it is released instead of
            // queued.
            if (flushed) {
                outputBuffer.release();
            } else if (outputBuffer.shouldBeSkipped) {
                // Drop the buffer instead of queueing it.
                outputBuffer.release();
            } else {
                queuedOutputBuffers.addLast(outputBuffer);
            }
            inputBuffer.clear();
            availableInputBuffers[availableInputCount++] = inputBuffer;
        }
        return true;
    }

    @Override
    public final Object getState() throws DecoderError {
        synchronized (lock) {
            if (pendingError != null) {
                throw pendingError;
            }

            // Fails unless the previous input buffer has been queued or flushed; returns null when
            // no free input buffer is left.
            Checks.checkArgumentFlag(currentInput == null);
            DecoderInputBase inputBuffer =
                    availableInputCount == 0 ? null : availableInputBuffers[--availableInputCount];
            currentInput = inputBuffer;
            return inputBuffer;
        }
    }

    @Override
    public final AbstractTimer getPosition() throws DecoderError {
        synchronized (lock) {
            if (pendingError != null) {
                throw pendingError;
            }
            if (queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return (AbstractTimer) queuedOutputBuffers.removeFirst();
        }
    }

    /**
     * Queues an input buffer for decoding.
     */
    @Override
    public final void setListener(AudioInputBuffer listener) throws DecoderError {
        queueInputBufferInternal(listener);
    }

    @Override
    public final void seekTo(long positionUs) {
        synchronized (lock) {
            // Allowed only when every input buffer is back in the free pool, or after a flush.
            Checks.checkArgumentFlag(
                    availableInputCount == availableInputBuffers.length || flushed);
            outputStartTimeUs = positionUs;
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            // The buffer the decode thread is working on is left alone here; the flushed flag
            // makes that thread release its output instead.
            flushed = true;
            if (currentInput != null) {
                currentInput.clear();
                availableInputBuffers[availableInputCount++] = currentInput;
                currentInput = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                DecoderInputBase inputBuffer = (DecoderInputBase) queuedInputBuffers.removeFirst();
                inputBuffer.clear();
                availableInputBuffers[availableInputCount++] = inputBuffer;
            }
            while (!queuedOutputBuffers.isEmpty()) {
                ((AbstractTimer) queuedOutputBuffers.removeFirst()).release();
            }
        }
    }

    @Override
    public final void stop() {
        synchronized (lock) {
            // notify wakes the decode thread, the only waiter on lock in this class, so it sees
            // released and returns false; join then waits for it to finish.
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public final void queueInputBufferInternal(DecoderInputBase inputBuffer) throws DecoderError {
        synchronized (lock) {
            if (pendingError != null) {
                throw pendingError;
            }
            // Only the buffer last returned by getState may be queued.
            Checks.checkPreconditionOrFail(inputBuffer == currentInput);
            queuedInputBuffers.addLast(inputBuffer);
            // The deque was just appended to, so this notify depends only on a free output buffer
            // being available.
            if (!queuedInputBuffers.isEmpty() && availableOutputCount > 0) {
                lock.notify();
            }
            currentInput = null;
        }
    }

    public final void releaseOutputBuffer(AbstractTimer outputBuffer) {
        synchronized (lock) {
            // Cleared before it goes back on the free stack; wakes the decode thread if queued
            // input was waiting for an output buffer.
            outputBuffer.clear();
            availableOutputBuffers[availableOutputCount++] = outputBuffer;
            if (!queuedInputBuffers.isEmpty() && availableOutputCount > 0) {
                lock.notify();
            }
        }
    }
}
