/*
 * Single-method source of a ShapeOutline through getShape.
 */
package unnamed;

public interface ShapeProvider {
    ShapeOutline getShape();
}
