package unnamed;

/**
 * Reads media samples into media3 decoder buffers and can report readiness, reset and seek;
 * getFlags returns 0 unless overridden.
 */
public interface SampleReader {
    default int getFlags() {
        return 0;
    }

    boolean isReady();

    void reset();

    int seekTo(long position);

    int readSample(androidx.media3.exoplayer.FormatHolder holder, androidx.media3.decoder.DecoderInputBuffer inputBuffer, int readFlags);
}
