/*
 * Audio stage that changes speed and pitch through a TempoStretcher. configure checks the input
 * format and fixes the output format. setOutputListener then snapshots both formats and either
 * creates a stretcher or clears the existing one. queueInput feeds bytes in, getOutput hands
 * processed bytes out once each, and queueEndOfStream flushes the tail. inputBytes and outputBytes
 * count traffic so adjustTimestamp can map times between the two sides. queueInput uses the
 * stretcher without a null check, so setOutputListener must have run while the stage was active.
 */
package unnamed;

import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class yt8 implements AudioStage {
    /**
     * Snapshot of inputFormat taken by setOutputListener; adjustTimestamp compares its field a
     * with that of activeOutputFormat.
     */
    public k30 activeInputFormat;
    public k30 activeOutputFormat;
    /**
     * Set by configure and cleared only by reset. While true, setOutputListener builds a new
     * stretcher instead of clearing the old one.
     */
    public boolean configured;
    /**
     * Reusable direct buffer that getOutput fills and hands out; it is replaced only when too
     * small.
     */
    public ByteBuffer inputBuffer;
    /**
     * Bytes accepted by queueInput since the last setOutputListener or reset.
     */
    public long inputBytes;
    public boolean inputEnded;
    public k30 inputFormat;
    public ByteBuffer outputBuffer;
    public k30 outputFormat;
    public float pitch;
    /**
     * Bytes handed out by getOutput over the same span.
     */
    public long outputBytes;
    public TempoStretcher stretcher;
    public float speed;

    @Override // unnamed.AudioStage
    public final boolean isActive() {
        // Active when format a is not -1 and either speed or pitch is at least 0.0001 away from 1,
        // or the output a differs from the input a; a speed of 1.00005 counts as 1.
        return this.outputFormat.a != -1 && (!(Math.abs(this.speed - 1.0f) < 0.0001f) || !(Math.abs(this.pitch - 1.0f) < 0.0001f) || this.outputFormat.a != this.inputFormat.a);
    }

    @Override // unnamed.AudioStage
    public final boolean isEnded() {
        if (this.inputEnded) {
            TempoStretcher tempoStretcher = this.stretcher;
            if (tempoStretcher != null) {
                GalleryUtilsKt.checkArgumentFlag(tempoStretcher.outputPos >= 0);
                // Output is still pending while this frame count, multiplied by the
                // dequeueInputIndex factor, is not zero.
                int pendingFrames = tempoStretcher.outputPos * tempoStretcher.channels;
                if (tempoStretcher.buffer.dequeueInputIndex() * pendingFrames != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.AudioStage
    public final ByteBuffer getOutput() {
        int iDequeueInputIndex;
        TempoStretcher tempoStretcher = this.stretcher;
        if (tempoStretcher != null) {
            BufferCodec bufferCodec = tempoStretcher.buffer;
            int i = tempoStretcher.channels;
            int i2 = tempoStretcher.outputPos;
            boolean z = true;
            GalleryUtilsKt.checkArgumentFlag(i2 >= 0);
            // Bytes ready = dequeueInputIndex factor × outputPos × channels; a factor of 2 with 2
            // channels and 300 frames gives 1200.
            iDequeueInputIndex = bufferCodec.dequeueInputIndex() * (tempoStretcher.outputPos * i);
            if (iDequeueInputIndex > 0) {
                // The buffer is reallocated only when too small, otherwise cleared and reused.
                if (this.inputBuffer.capacity() < iDequeueInputIndex) {
                    this.inputBuffer = ByteBuffer.allocateDirect(iDequeueInputIndex).order(ByteOrder.nativeOrder());
                } else {
                    this.inputBuffer.clear();
                }
                ByteBuffer byteBuffer = this.inputBuffer;
                if (tempoStretcher.outputPos < 0) {
                    z = false;
                }
                GalleryUtilsKt.checkArgumentFlag(z);
                // Copies as many whole frames as fit in the buffer, capped at outputPos.
                int iMin = Math.min(byteBuffer.remaining() / (bufferCodec.dequeueInputIndex() * i), tempoStretcher.outputPos);
                bufferCodec.writeOutputBuffer(iMin, byteBuffer);
                int i3 = tempoStretcher.outputPos - iMin;
                tempoStretcher.outputPos = i3;
                byte[] outputBuffers = bufferCodec.getOutputBuffers();
                // Moves the frames not handed out yet to the front of the codec's output array, so
                // the next call starts from them.
                System.arraycopy(outputBuffers, iMin * i, bufferCodec.getOutputBuffers(), 0, i3 * i);
                // flip makes the written bytes readable for the caller.
                this.inputBuffer.flip();
                this.outputBytes += iDequeueInputIndex;
                this.outputBuffer = this.inputBuffer;
            }
        }
        ByteBuffer byteBuffer2 = this.outputBuffer;
        // Each buffer is returned once; later calls get EMPTY_BUFFER until more output is ready.
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        return byteBuffer2;
    }

    @Override // unnamed.AudioStage
    public final void setOutputListener(m30 metadata) {
        // An inactive stage skips stretcher setup but still resets the counters and the
        // end-of-input flag below.
        if (isActive()) {
            k30 k30Var = this.inputFormat;
            this.activeInputFormat = k30Var;
            k30 k30Var2 = this.outputFormat;
            this.activeOutputFormat = k30Var2;
            if (this.configured) {
                // The last argument is true only when format c is 4.
                this.stretcher = new TempoStretcher(k30Var.a, k30Var.b, this.speed, this.pitch, k30Var2.a, k30Var.c == 4);
            } else {
                TempoStretcher tempoStretcher = this.stretcher;
                if (tempoStretcher != null) {
                    // Without a fresh configure, the existing stretcher is emptied in place: its
                    // counters go to zero and its buffer is flushed.
                    tempoStretcher.pendingSamples = 0;
                    tempoStretcher.outputPos = 0;
                    tempoStretcher.resampledCount = 0;
                    tempoStretcher.phaseIndex = 0;
                    tempoStretcher.phaseCount = 0;
                    tempoStretcher.carryOver = 0;
                    tempoStretcher.lastPeriod = 0;
                    tempoStretcher.fraction = 0.0d;
                    tempoStretcher.buffer.flush();
                }
            }
        }
        this.outputBuffer = AudioStage.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override // unnamed.AudioStage
    public final void queueInput(ByteBuffer byteBuffer) {
        // Empty buffers are ignored and leave the counters unchanged.
        if (byteBuffer.hasRemaining()) {
            TempoStretcher tempoStretcher = this.stretcher;
            int iRemaining = byteBuffer.remaining();
            this.inputBytes += (long) iRemaining;
            int iRemaining2 = byteBuffer.remaining();
            int i = tempoStretcher.channels;
            BufferCodec bufferCodec = tempoStretcher.buffer;
            // Turns the byte count into frames; 4096 bytes with factor 2 and 2 channels add 1024
            // frames to pendingSamples.
            int iDequeueInputIndex = iRemaining2 / (bufferCodec.dequeueInputIndex() * i);
            bufferCodec.selectTrack(iDequeueInputIndex);
            bufferCodec.writeInputBuffer(iRemaining2, byteBuffer);
            tempoStretcher.pendingSamples += iDequeueInputIndex;
            // processChunk runs at once, so output can be ready right after queueInput returns.
            tempoStretcher.processChunk();
        }
    }

    @Override // unnamed.AudioStage
    public final k30 configure(k30 k30Var) throws n30 {
        int i = k30Var.c;
        // Only c values 2 and 4 are accepted; any other value throws n30, which carries the
        // rejected format.
        if (i != 2 && i != 4) {
            throw new n30(k30Var);
        }
        this.inputFormat = k30Var;
        // The output format repeats the input's a, b and c.
        k30 k30Var2 = new k30(k30Var.a, k30Var.b, i);
        this.outputFormat = k30Var2;
        this.configured = true;
        return k30Var2;
    }

    @Override // unnamed.AudioStage
    public final void queueEndOfStream() {
        TempoStretcher tempoStretcher = this.stretcher;
        if (tempoStretcher != null) {
            int i = tempoStretcher.pendingSamples;
            float f = tempoStretcher.inputTempo;
            float f2 = tempoStretcher.outputTempo;
            double scale = tempoStretcher.ratioScale * f2;
            int carryOver = tempoStretcher.carryOver;
            // Predicts the final output count. The pending input minus carryOver is divided by
            // inputTempo/outputTempo. Then carryOver, fraction and resampledCount are added, the
            // sum is divided by ratioScale × outputTempo, and 0.5 is added before truncating.
            // Example: 100 pending, carry 0, both tempos 1, fraction and resampled 0 and
            // ratioScale 1 give outputPos + 100.
            int expectedOutput = tempoStretcher.outputPos + (int) (((((double) (i - carryOver)) / (f / f2)) + carryOver + tempoStretcher.fraction + tempoStretcher.resampledCount) / scale + 0.5d);
            tempoStretcher.fraction = 0.0d;
            BufferCodec bufferCodec = tempoStretcher.buffer;
            // Extends the pending input by twice searchWindow frames through the codec before the
            // final processChunk.
            int i2 = tempoStretcher.searchWindow * 2;
            bufferCodec.selectTrack(i2 + i);
            bufferCodec.setParameter(i * tempoStretcher.channels, i2);
            tempoStretcher.pendingSamples = i2 + tempoStretcher.pendingSamples;
            tempoStretcher.processChunk();
            // Any output the padding produced beyond the prediction is dropped by lowering
            // outputPos, never below 0.
            if (tempoStretcher.outputPos > expectedOutput) {
                tempoStretcher.outputPos = Math.max(expectedOutput, 0);
            }
            // The input-side counters are cleared once the tail has been processed.
            tempoStretcher.pendingSamples = 0;
            tempoStretcher.carryOver = 0;
            tempoStretcher.resampledCount = 0;
        }
        // This flag is set even without a stretcher, so isEnded then reports true at once.
        this.inputEnded = true;
    }

    @Override // unnamed.AudioStage
    public final long adjustTimestamp(long j) {
        // Below 1024 output bytes, the mapping uses speed alone; for example, 1000 at speed 2
        // gives 500.
        if (this.outputBytes >= 1024) {
            long j2 = this.inputBytes;
            TempoStretcher tempoStretcher = this.stretcher;
            int pendingInput = tempoStretcher.pendingSamples * tempoStretcher.channels;
            // Leaves out the input bytes still waiting in the stretcher, counting only bytes
            // already processed.
            long processedBytes = j2 - tempoStretcher.buffer.dequeueInputIndex() * pendingInput;
            int outputRate = this.activeOutputFormat.a;
            int inputRate = this.activeInputFormat.a;
            long j4 = this.outputBytes;
            if (outputRate == inputRate) {
                // Scales j by outputBytes / processedBytes, rounding down; for example, 1000 ×
                // 2048 / 4096 = 500.
                return androidx.media3.common.util.Util.scaleLargeValue(j, j4, processedBytes, RoundingMode.DOWN);
            }
            // When the a fields differ, each side is also weighted by the other side's a: j ×
            // outputBytes × inputA / (processedBytes × outputA).
            return androidx.media3.common.util.Util.scaleLargeValue(j, j4 * inputRate, processedBytes * outputRate, RoundingMode.DOWN);
        }
        return (long) (((double) j) / this.speed);
    }

    @Override // unnamed.AudioStage
    public final void reset() {
        // Returns the stage to its freshly built state. After this, configure must run again
        // before setOutputListener can create a stretcher.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        k30 k30Var = k30.e;
        this.inputFormat = k30Var;
        this.outputFormat = k30Var;
        this.activeInputFormat = k30Var;
        this.activeOutputFormat = k30Var;
        ByteBuffer byteBuffer = AudioStage.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.inputBuffer = byteBuffer;
        this.configured = false;
        this.stretcher = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
