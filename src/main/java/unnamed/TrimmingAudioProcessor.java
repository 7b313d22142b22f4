/*
 * Trims PCM audio by dropping trimStartFrames frames from the start and holding back the last
 * trimEndFrames frames of whatever has arrived so far. Incoming bytes are skipped until the start
 * quota is used up; after that each input is merged with the held-back bytes, and only the part
 * beyond the pending buffer's capacity is emitted. onConfigure marks a pending configuration, and
 * the next onFlush sizes the buffers from the frame size. When the base stream has ended,
 * getOutput emits any bytes still held.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {
    public boolean pendingConfigure;
    public byte[] pendingBuffer;
    public int pendingBytes;
    public int remainingSkipBytes;
    public long skippedFrames;
    public int trimEndFrames;
    public int trimStartFrames;

    @Override
    public final boolean isEnded() {
        // Reports not ended while bytes remain held, so the caller keeps calling getOutput, which
        // drains them.
        return super.isEnded() && this.pendingBytes == 0;
    }

    @Override
    public final ByteBuffer getOutput() {
        if (super.isEnded() && this.pendingBytes > 0) {
            ByteBuffer outputBuffer = replaceOutputBuffer(this.pendingBytes);
            outputBuffer.put(this.pendingBuffer, 0, this.pendingBytes).flip();
            this.pendingBytes = 0;
        }
        return super.getOutput();
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int i = limit - position;
        if (i == 0) {
            return;
        }
        // Example: 10 bytes left to skip and a 4-byte input skip all 4, leave 6 to skip, and emit
        // nothing.
        int skipBytes = Math.min(i, this.remainingSkipBytes);
        this.skippedFrames += skipBytes / this.inputAudioFormat.bytesPerFrame;
        this.remainingSkipBytes -= skipBytes;
        inputBuffer.position(position + skipBytes);
        if (this.remainingSkipBytes <= 0) {
            int i2 = i - skipBytes;
            // i3 is how many bytes exceed the pending capacity and can be emitted. Example:
            // capacity 8, 8 held, 12 new: i3 is 12, so 8 held bytes and 4 input bytes go out and
            // the last 8 input bytes become the new held bytes.
            int i3 = (this.pendingBytes + i2) - this.pendingBuffer.length;
            ByteBuffer outputBuffer = replaceOutputBuffer(i3);
            int fromPending = androidx.media3.common.util.Util.constrainValue(i3, 0, this.pendingBytes);
            outputBuffer.put(this.pendingBuffer, 0, fromPending);
            int fromInput = androidx.media3.common.util.Util.constrainValue(i3 - fromPending, 0, i2);
            // The limit is narrowed so that put copies only fromInput bytes, then restored so the
            // remaining bytes can be read into pendingBuffer.
            inputBuffer.limit(inputBuffer.position() + fromInput);
            outputBuffer.put(inputBuffer);
            inputBuffer.limit(limit);
            int i4 = i2 - fromInput;
            int i5 = this.pendingBytes - fromPending;
            this.pendingBytes = i5;
            byte[] pending = this.pendingBuffer;
            // Moves the still-held bytes to the front of pendingBuffer before the new tail is
            // appended after them.
            System.arraycopy(pending, fromPending, pending, 0, i5);
            inputBuffer.get(this.pendingBuffer, this.pendingBytes, i4);
            this.pendingBytes += i4;
            outputBuffer.flip();
        }
    }

    @Override
    public final long getDurationUs(long unadjustedDurationUs) {
        long trimmedFrames = this.trimEndFrames + this.trimStartFrames;
        // Trimmed frames are scaled by the sample rate and subtracted, and the result never drops
        // below zero.
        return Math.max(0L, unadjustedDurationUs - IntUtils.scale(this.inputAudioFormat.sampleRate, trimmedFrames));
    }

    @Override
    public final AudioFormat onConfigure(AudioFormat inputAudioFormat) throws AudioProcessingException {
        // Only linear PCM can be trimmed per frame; any other encoding is rejected with an
        // exception.
        if (!androidx.media3.common.util.Util.isEncodingLinearPcm(inputAudioFormat.encoding)) {
            throw new AudioProcessingException(inputAudioFormat);
        }
        this.pendingConfigure = true;
        // With no trim at either end, NOT_SET is returned; otherwise the input format passes
        // through unchanged.
        return (this.trimStartFrames == 0 && this.trimEndFrames == 0) ? AudioFormat.NOT_SET : inputAudioFormat;
    }

    @Override
    public final void onFlush() {
        // Buffers are resized only on the first flush after configuring. Example: 100 end frames
        // at 4 bytes per frame give a 400-byte pending buffer.
        if (this.pendingConfigure) {
            this.pendingConfigure = false;
            int bytesPerFrame = this.inputAudioFormat.bytesPerFrame;
            this.pendingBuffer = new byte[this.trimEndFrames * bytesPerFrame];
            this.remainingSkipBytes = this.trimStartFrames * bytesPerFrame;
        }
        this.pendingBytes = 0;
    }

    @Override
    public final void onQueueEndOfStream() {
        // If the stream ends before the pending configuration is applied, the held bytes are
        // counted as skipped frames and dropped.
        if (this.pendingConfigure) {
            if (this.pendingBytes > 0) {
                this.skippedFrames += this.pendingBytes / this.inputAudioFormat.bytesPerFrame;
            }
            this.pendingBytes = 0;
        }
    }

    @Override
    public final void onReset() {
        // Reset swaps the pending buffer for an empty array, so a later configure and flush must
        // allocate it again.
        this.pendingBuffer = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY;
    }
}
