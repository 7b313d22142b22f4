/*
 * Two-step callback: onAttach takes a ByteReader, then draw takes track objects.
 */
package unnamed;

public interface DrawCallback {
    void onAttach(ByteReader byteReader);

    void draw(TimestampCorrector trackTrimmer, TrackOutputSink extractorOutput, TrackInitInfo trackInitInfo);
}
