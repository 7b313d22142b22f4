/*
 * ShapeBase subtype that adds a mutable state snapshot, null until assigned.
 */
package unnamed;

public abstract class BaseStateHolder extends ShapeBase {
    public StateSnapshot state = null;
}
