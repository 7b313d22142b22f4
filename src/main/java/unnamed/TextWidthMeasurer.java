/*
 * Sums text widths: each setLabel call adds the host paint's measured width of the string to
 * width, which starts at zero.
 */
package unnamed;

public final class TextWidthMeasurer extends GalleryUiUtils {
    public final Host host;

    public float width;

    public TextWidthMeasurer(Host host) {
        this.host = host;
        this.width = 0.0F;
    }

    @Override
    public final void setLabel(String s) {
        float f = this.width;
        this.width = ((Canvas2) this.host.renderer).paint.measureText(s) + f;
    }
}
