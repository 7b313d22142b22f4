/*
 * A shape element whose name is the fixed string "polygon".
 */
package unnamed;

public final class PolygonShape extends ShapeElement {
    @Override
    public final String name() {
        return "polygon";
    }
}
