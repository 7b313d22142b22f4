/*
 * Immutable holder of parsed header values: all six fields are final and set only by the
 * constructor, in the order width, height, channels, depth, colorMode, large.
 */
package unnamed;

/** A PSD file header as GalleryUtilsKt.parsePsdHeader reads it (written from its callers; missing from the first commit). */
public final class PsdHeader {
    public final int width;
    public final int height;
    public final int channels;
    public final int depth;
    public final int colorMode;
    public final boolean large;

    public PsdHeader(int width, int height, int channels, int depth, int colorMode, boolean large) {
        this.width = width;
        this.height = height;
        this.channels = channels;
        this.depth = depth;
        this.colorMode = colorMode;
        this.large = large;
    }
}
