/*
 * Carries one int, fixed at construction, for whatever consumes this TileBehavior.
 */
package unnamed;

/** The adjustment reads neighbours up to overlap rows away; 0 for pixel-by-pixel adjustments. */
public final class OverlapTileBehavior implements TileBehavior {
    public final int overlap;

    public OverlapTileBehavior(int overlap) {
        this.overlap = overlap;
    }
}
