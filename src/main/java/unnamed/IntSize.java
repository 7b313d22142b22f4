package unnamed;

/**
 * Integer width and height pair with no range checks.
 */
public final class IntSize {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** A side of 0 or less (Sketch's Size.isEmpty; ModifierChain.checkImageSize and the SVG decoder ask it). */
    public boolean isEmpty() {
        return width <= 0 || height <= 0;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
