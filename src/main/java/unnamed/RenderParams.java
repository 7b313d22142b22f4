/*
 * Exposes a count, a size, a scale, a weight, a shape and per-index values fetched with a
 * SuspendingTaskLoop.
 */
package unnamed;

public interface RenderParams {

    int getCount();

    float getScale();

    Object getValueAt(int index, SuspendingTaskLoop loop);

    int getSize();

    float getWeight();

    CollectionInfo getShape();
}
