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
}
