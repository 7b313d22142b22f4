/*
 * Callback contract: onHide and onShow default to doing nothing, and the other four methods must
 * be implemented.
 */
package unnamed;

public interface TrackExtractor {
    void onBind(ExtractorOutput extractorOutput, TrackInitInfo trackInitInfo);

    default void onHide() {
    }

    void onChange(ByteReader byteReader);

    default void onShow() {
    }

    void onStop();

    void onProgress(int i, long j);
}
