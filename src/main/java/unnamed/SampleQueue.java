/*
 * Orders decoder input buffers by timestamp and converts them into outputs. Callers take an empty
 * buffer from dequeueInput and return it filled through queueInput, which inserts it in timeUs
 * order. takeOutput then passes buffers timed at or before minTimeUs through processBuffer and
 * createOutput into pooled output buffers. flush sends every input buffer back to the empty pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SampleQueue implements AudioDecoder {
    public final ArrayDeque emptyBuffers;
    public final ArrayDeque idleOutputs;
    public final ArrayDeque queuedBuffers;
    public long minTimeUs;
    public TimedRectOrder current;
    public long startTimeUs;
    public long nextSequence;

    public SampleQueue() {
        emptyBuffers = new ArrayDeque();
        // Ten pooled inputs; dequeueInput returns null once none is free.
        for (int index = 0; index < 10; index++) {
            emptyBuffers.add(new TimedRectOrder(1));
        }
        idleOutputs = new ArrayDeque();
        for (int j = 0; j < 2; j++) {
            DelegatingCallback owner = new DelegatingCallback(3, this);
            AudioOutputBuffer outputBuffer = new AudioOutputBuffer();
            outputBuffer.owner = owner;
            idleOutputs.add(outputBuffer);
        }
        queuedBuffers = new ArrayDeque();
        // -9223372036854775807, which is Long.MIN_VALUE + 1, means no start time is set, so
        // queueInput drops nothing.
        startTimeUs = -9223372036854775807L;
    }

    @Override
    public void release() {
    }

    public abstract boolean hasOutput();

    @Override
    public void flush() {
        nextSequence = 0;
        minTimeUs = 0;
        // Queued buffers, and any buffer held between dequeueInput and queueInput, are cleared and
        // returned to the pool.
        while (!queuedBuffers.isEmpty()) {
            TimedRectOrder buffer = (TimedRectOrder) queuedBuffers.poll();
            String unusedTag = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
            TimedRectOrder current = buffer;
            current.clear();
            emptyBuffers.add(current);
        }
        TimedRectOrder buffer = current;
        if (buffer != null) {
            buffer.clear();
            emptyBuffers.add(buffer);
            current = null;
        }
    }

    @Override
    public AudioOutputBuffer takeOutput() {
        // With no free output buffer nothing is consumed, and queued inputs wait.
        if (idleOutputs.isEmpty()) {
            return null;
        }

        while (!queuedBuffers.isEmpty()) {
            TimedRectOrder current = (TimedRectOrder) queuedBuffers.peek();
            String unusedTag = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
            TimedRectOrder nextBuffer = current;
            // The head is the earliest buffer, so if it is later than minTimeUs none is due. For
            // example, minTimeUs 1000 holds back a head at 1001.
            if (nextBuffer.timeUs > minTimeUs) return null;

            current = (TimedRectOrder) queuedBuffers.poll();
            TimedRectOrder buffer = current;
            // A flag-4 buffer is not processed; its flag is copied onto a fresh output.
            if (buffer.hasFlag(4)) {
                AudioOutputBuffer out = (AudioOutputBuffer) idleOutputs.pollFirst();
                out.addFlag(4);
                buffer.clear();
                emptyBuffers.add(buffer);
                return out;
            }

            processBuffer(buffer);
            // Buffers that yield no output are recycled, and the loop tries the next due one.
            if (hasOutput()) {
                SingleCueSubtitle output = createOutput();
                AudioOutputBuffer out = (AudioOutputBuffer) idleOutputs.pollFirst();
                long timeUs = buffer.timeUs;
                out.outputTimeUs = timeUs;
                out.output = output;
                out.outputTime = timeUs;
                buffer.clear();
                emptyBuffers.add(buffer);
                return out;
            } else {
                buffer.clear();
                emptyBuffers.add(buffer);
            }
        }
        return null;
    }

    public abstract void processBuffer(TimedRectOrder buffer);

    public abstract SingleCueSubtitle createOutput();

    @Override
    public final void setStartTimeUs(long timeUs) {
        startTimeUs = timeUs;
    }

    @Override
    public final void setMinTimeUs(long timeUs) {
        minTimeUs = timeUs;
    }

    @Override
    public final Object dequeueInput() {
        // Only one input may be out at once, so a second dequeue before queueInput fails.
        ArrangementHelper.checkArgument(current == null);
        if (emptyBuffers.isEmpty()) {
            return null;
        }
        current = (TimedRectOrder) emptyBuffers.pollFirst();

        return current;
    }

    @Override
    public final void queueInput(AudioInputBuffer input) {
        ArrangementHelper.checkPreconditionOrFail(input == current);
        TimedRectOrder buffer = (TimedRectOrder) input;
        // Drops buffers timed before startTimeUs, unless they carry flag 4, have time
        // Long.MIN_VALUE, or no start time is set.
        if (!buffer.hasFlag(4) && buffer.timeUs != Long.MIN_VALUE && startTimeUs != -9223372036854775807L && buffer.timeUs < startTimeUs) {
            buffer.clear();
            emptyBuffers.add(buffer);
        } else {
            buffer.timeStamp = nextSequence++;
            ArrayDeque later = new ArrayDeque();
            // Inserts from the tail: later buffers are lifted off and re-appended after this one,
            // so equal times keep arrival order. For example, a queue of 10, 30, 40 plus 20
            // becomes 10, 20, 30, 40. A flag-4 buffer skips the loop and goes last.
            while (!buffer.hasFlag(4) && !queuedBuffers.isEmpty() && ((TimedRectOrder) queuedBuffers.peekLast()).timeUs > buffer.timeUs) {
                later.addFirst(queuedBuffers.pollLast());
            }
            queuedBuffers.add(buffer);
            queuedBuffers.addAll(later);
        }
        current = null;
    }
}
