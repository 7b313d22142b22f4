/*
 * Declares a positioned read attempt plus range and position setters.
 */
package unnamed;

public interface ProgressCallback {
    boolean attemptRead(ReadSource input, long seekPosition);

    void setRange(int segmentIndex, long segmentStartTimeUs);

    void setPosition(long position);
}
