/*
 * Holds one compile-time constant, 0, which Java inlines at each use, so reading it doesn't
 * initialise this class.
 */
package unnamed;

/**
 * The static that GalleryUiUtils.shiftIntToLong reads before packing (a class-initialisation read left in the
 * tree; the value is not used).
 */
public final class IntOffsets {
    public static final int MARKER = 0;

    private IntOffsets() {
    }
}
