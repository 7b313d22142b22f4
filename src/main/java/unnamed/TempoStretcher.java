/*
 * Changes the speed and pitch of interleaved PCM frames held in a BufferCodec that receives this
 * object. processChunk first changes duration by finding a pitch period and consuming more or
 * fewer input frames than it writes. If the rate-times-pitch factor is not 1, it then resamples
 * only the frames it has just produced. pendingSamples, outputPos and resampledCount are frame
 * counts in the input, output and resample buffers. fraction, carryOver, lastPeriod and the phase
 * counters persist between calls, so chunk boundaries keep the long-run ratio.
 */
package unnamed;

public final class TempoStretcher {
    public final BufferCodec buffer;
    public int carryOver;
    public final int channels;
    public final float inputTempo;
    public final float outputTempo;
    public final int inputRate;
    public int lastPeriod;
    public final int maxPeriod;
    public final int minPeriod;
    public int outputPos;
    public int pendingSamples;
    public double fraction;
    public int phaseCount;
    public int phaseIndex;
    public final float ratioScale;
    public int resampledCount;
    public final int searchWindow;

    /**
     * Periods are searched between inputRate/400 and inputRate/65 frames, which means pitches from
     * 400 Hz down to 65 Hz. At 44100 Hz that is 110 to 678 frames, with a 1356-frame search
     * window. The flag picks which BufferCodec implementation owns the buffers.
     */
    public TempoStretcher(int n, int n2, float f, float f2, int n3, boolean bl) {
        this.inputRate = n;
        this.channels = n2;
        this.inputTempo = f;
        this.outputTempo = f2;
        this.ratioScale = (float)n / (float)n3;
        this.minPeriod = n / 400;
        this.maxPeriod = n / 65;
        this.searchWindow = this.maxPeriod * 2;
        this.buffer = bl ? new AlternateBufferCodec(this) : new StandardBufferCodec(this);
    }

    /**
     * After releaseBuffer(n2), copies n2 frames from input frame n to the end of the output;
     * offsets are scaled by channels because samples are interleaved.
     */
    public final void writeFrames(int n, int n2) {
        BufferCodec codec = this.buffer;
        codec.releaseBuffer(n2);
        Object object = codec.getInputBuffers();
        int n3 = this.channels;
        System.arraycopy(object, n * n3, codec.getOutputBuffers(), this.outputPos * n3, n3 * n2);
        this.outputPos += n2;
    }

    public final void processChunk() {
        int n = this.outputPos;
        float f = this.inputTempo;
        float f2 = this.outputTempo;
        double d = f / f2;
        float f3 = this.ratioScale * f2;
        int n2 = this.inputRate;
        BufferCodec object = this.buffer;
        int n3 = this.channels;
        // A ratio within about 1e-5 of 1 counts as unchanged speed, and all pending frames are
        // copied through as they are.
        if (d > 1.0000100135803223 || d < (double)0.9999899864196777f) {
            int n4;
            int n5;
            int n6;
            int n7;
            int n8;
            // Nothing is processed until a full search window is buffered; shorter input waits for
            // the next call.
            if (this.pendingSamples >= this.searchWindow) {
                n8 = 0;
                do {
                    // Frames owed by an earlier step are copied verbatim first, at most one search
                    // window per pass.
                    if ((n7 = this.carryOver) > 0) {
                        n7 = Math.min(this.searchWindow, n7);
                        this.writeFrames(n8, n7);
                        this.carryOver -= n7;
                        n8+=n7;
                        continue;
                    }
                    // Decimation factor for a coarse period search: 44100 Hz gives 11, and rates
                    // at or below 4000 Hz give 1; mono input with factor 1 is searched directly at
                    // full resolution.
                    n7 = n2 > 4000 ? n2 / 4000 : 1;
                    int n9 = this.maxPeriod;
                    n6 = this.minPeriod;
                    if (n3 == 1 && n7 == 1) {
                        n5 = object.dequeueIndex(n8, n6, n9);
                    } else {
                        object.releaseOutput(n8, n7);
                        n5 = object.dequeueOutputIndex(n6 / n7, n9 / n7);
                        if (n7 != 1) {
                            // Refine the coarse period estimate in a narrow window at full resolution
                            n4 = n5 * n7;
                            // Example: with factor 11 and a coarse result of 20, the estimate is
                            // 220 and is refined over 176..264; each bound is only narrowed if it
                            // stays inside minPeriod..maxPeriod.
                            int n10 = n7 * 4;
                            if (n4 - n10 >= n6) {
                                n6 = n4 - n10;
                            }
                            if (n4 + n10 <= n9) {
                                n9 = n4 + n10;
                            }
                            if (n3 == 1) {
                                n5 = object.dequeueIndex(n8, n6, n9);
                            } else {
                                object.releaseOutput(n8, 1);
                                n5 = object.dequeueOutputIndex(n6, n9);
                            }
                        }
                    }
                    // The first step uses the period just found; later steps use the previous
                    // step's period, and lastPeriod then takes the new one.
                    if (!object.isRunning()) {
                        n6 = n5;
                    } else {
                        n6 = this.lastPeriod;
                    }
                    object.start();
                    this.lastPeriod = n5;
                    double d2 = this.fraction;
                    // Speeding up. At d >= 2 a step writes period/(d-1) frames; with d=3 and
                    // period 200 it writes 100 for 300 consumed. Below 2 it writes one period and
                    // owes period*(2-d)/(d-1) carryOver frames. With d=1.5 that gives 400 written
                    // for 600 consumed. fraction keeps the rounding remainder.
                    if (d > 1.0) {
                        if (d >= 2.0) {
                            d2 += (double)n6 / (d - 1.0);
                            n4 = (int)Math.round(d2);
                            this.fraction = d2 - (double)n4;
                        } else {
                            d2 += (double)n6 * (2.0 - d) / (d - 1.0);
                            n4 = (int)Math.round(d2);
                            this.carryOver = n4;
                            this.fraction = d2 - (double)n4;
                            n4 = n6;
                        }
                        object.releaseBuffer(n4);
                        n7 = this.outputPos;
                        object.queueInputBufferInfo(n4, this.channels, n7, n8, n8 + n6);
                        this.outputPos += n4;
                        n8 = n8 + n6 + n4;
                    } else {
                        // Slowing down: a period is copied unchanged and n4 more frames are
                        // written while only n4 are consumed. At d=0.5 carryOver becomes 0 and n4
                        // equals the period, so 200 consumed yields 400.
                        if (d < 0.5) {
                            d2 += (double)n6 * d / (1.0 - d);
                            n4 = (int)Math.round(d2);
                            this.fraction = d2 - (double)n4;
                        } else {
                            d2 += (double)n6 * (2.0 * d - 1.0) / (1.0 - d);
                            n4 = (int)Math.round(d2);
                            this.carryOver = n4;
                            this.fraction = d2 - (double)n4;
                            n4 = n6;
                        }
                        n5 = n6 + n4;
                        object.releaseBuffer(n5);
                        System.arraycopy(object.getInputBuffers(), n8 * n3, object.getOutputBuffers(), this.outputPos * n3, n6 * n3);
                        n7 = this.outputPos + n6;
                        object.queueInputBufferInfo(n4, this.channels, n7, n6 + n8, n8);
                        this.outputPos+=n5;
                        n8+=n4;
                    }
                } while (n8 + this.searchWindow <= this.pendingSamples);
                n6 = this.pendingSamples;
                n7 = n6 - n8;
                System.arraycopy(object.getInputBuffers(), n8 * n3, object.getInputBuffers(), 0, n7 * n3);
                this.pendingSamples = n7;
            }
        } else {
            this.writeFrames(0, this.pendingSamples);
            this.pendingSamples = 0;
        }
        // Resampling is skipped when ratioScale*outputTempo is exactly 1 or when this call
        // produced no frames.
        if (f3 == 1.0f || this.outputPos == n) {
            return;
        }
        // The step ratio l/l2 is reduced by common factors of two only: 44100 Hz with factor 2
        // gives 22050/44100 and then 11025/22050.
        long l = (long)(n2 / f3);
        long l2 = n2;
        while (l != 0L && l2 != 0L && l % 2L == 0L && l2 % 2L == 0L) {
            l/=2L;
            l2/=2L;
        }
        // The frames just produced move into the resample buffer and outputPos is rewound, so
        // resampled frames take their place.
        n2 = this.outputPos - n;
        object.release(n2);
        System.arraycopy(object.getOutputBuffers(), n * n3, object.getOutputFormat(), this.resampledCount * n3, n2 * n3);
        this.outputPos = n;
        this.resampledCount += n2;
        n = 0;
        while (n < this.resampledCount - 1) {
            // For each source frame, output frames are emitted while (phaseIndex+1)*l exceeds
            // phaseCount*l2. When phaseIndex wraps at l2, the comparison phaseCount == l is passed
            // to l23.z and phaseCount resets.
            while (((long)(this.phaseIndex + 1) * l > (long)this.phaseCount * l2)) {
                object.releaseBuffer(1);
                object.queueInput(n, l2, l);
                ++this.phaseCount;
                ++this.outputPos;
            }
            if (++this.phaseIndex == l2) {
                this.phaseIndex = 0;
                l23.z((long)this.phaseCount == l);
                this.phaseCount = 0;
            }
            ++n;
        }
        // Every frame but the last is consumed; that last frame moves to the front for the next
        // call.
        n = this.resampledCount - 1;
        if (n == 0) {
            return;
        }
        n2 = this.resampledCount - n;
        System.arraycopy(object.getOutputFormat(), n * n3, object.getOutputFormat(), 0, n2 * n3);
        this.resampledCount -= n;
    }
}
