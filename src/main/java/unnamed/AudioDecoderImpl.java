/*
 * Audio decoder built on the SimpleDecoder buffer pool. Each input buffer's bytes are handed to a
 * native parser, and the parsed result and timing are stored in the matching output buffer. Two
 * input buffers and two output buffers are allocated. An AudioDecodeException raised while
 * decoding is returned as the error rather than thrown.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class AudioDecoderImpl extends SimpleDecoder implements AudioDecoder {
    public final AudioDecoderNative decoder;

    public AudioDecoderImpl(AudioDecoderNative decoder) {
        super(new AudioInputBuffer[2], new AudioOutputBuffer[2]);
        // Requires that all input buffers are still free before each one is presized to 1024
        // bytes.
        GalleryUtilsKt.checkStateOrFail(this.availableInputBufferCount == this.availableInputBuffers.length);
        for (DecoderInputBase decoderInputBase : this.availableInputBuffers) {
            decoderInputBase.ensureSpaceForWrite(1024);
        }
        this.decoder = decoder;
    }

    @Override // unnamed.SimpleDecoder
    public final DecoderInputBase createInputBuffer() {
        return new AudioInputBuffer(1);
    }

    @Override // unnamed.SimpleDecoder
    public final AbstractTimer createOutputBuffer() {
        return new AudioOutputBuffer(this);
    }

    @Override // unnamed.SimpleDecoder
    public final DecoderError createException(Throwable th) {
        return new AudioDecodeException("Unexpected decode error", th);
    }

    @Override // unnamed.AudioDecoder
    public final void seek(long j) {
    }

    @Override // unnamed.SimpleDecoder
    public final DecoderError decode(DecoderInputBase decoderInputBase, AbstractTimer abstractTimer, boolean z) {
        AudioInputBuffer inputBuffer = (AudioInputBuffer) decoderInputBase;
        AudioOutputBuffer outputBuffer = (AudioOutputBuffer) abstractTimer;
        try {
            ByteBuffer byteBuffer = inputBuffer.data;
            byte[] data = byteBuffer.array();
            int size = byteBuffer.limit();
            AudioDecoderNative audioDecoderNative = this.decoder;
            // When the flag is set, the native parser is reset before parsing, so state from
            // earlier buffers does not carry into this one.
            if (z) {
                audioDecoderNative.reset();
            }
            DecodedResult result = audioDecoderNative.parse(data, 0, size);
            long j = inputBuffer.timeUs;
            long j2 = inputBuffer.offsetUs;
            outputBuffer.timeUs = j;
            outputBuffer.result = result;
            // Long.MAX_VALUE marks an unset offset, and the output then uses the buffer's own
            // time; for example timeUs 5000 gives offsetUs 5000.
            if (j2 == Long.MAX_VALUE) {
                j2 = j;
            }
            outputBuffer.offsetUs = j2;
            outputBuffer.shouldBeSkipped = false;
            return null;
        } catch (AudioDecodeException e) {
            return e;
        }
    }
}
