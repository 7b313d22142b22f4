/*
 * SVG element for a circle, holding centre x, centre y and radius as lengths, named "circle".
 */
package unnamed;

public final class CircleShape extends SvgElement {
    public SvgLength centerX;
    public SvgLength centerY;
    public SvgLength radius;

    @Override
    public final String shapeName() {
        return "circle";
    }
}
