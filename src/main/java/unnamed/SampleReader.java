package unnamed;

public interface SampleReader {
    /**
     * Returns no flags by default. Implementers override this only to report some.
     */
    default int getFlags() {
        return 0;
    }

    boolean isReady();

    void reset();

    int seekTo(long position);

    int readSample(hc4 holder, nz1 inputBuffer, int readFlags);
}
