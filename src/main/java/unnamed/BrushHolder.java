/*
 * Wraps one BrushType in a final field, with no equality or hashing of its own.
 */
package unnamed;

public final class BrushHolder {
    public final BrushType brush;

    public BrushHolder(BrushType brush) {
        this.brush = brush;
    }
}
