/*
 * Tree node keyed by an int id that holds child containers and leaves in two lists, looks up
 * either kind by id, and prints itself with both lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ViewNode extends BoundsHelper {
    public final ArrayList containers;
    public final ArrayList leaves;
    public final long viewId;

    public ViewNode(int id, long viewId) {
        super(id, 2);
        this.viewId = viewId;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Linear scan that returns the first container whose id equals the argument, or null; the
     * argument is compared as an id despite its name.
     */
    public final ViewNode findContainer(int flags) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ViewNode viewNode = (ViewNode) arrayList.get(i);
            if (viewNode.id == flags) {
                return viewNode;
            }
        }
        return null;
    }

    /**
     * The same first-match scan over leaves, returning null when none matches.
     */
    public final LeafNode findLeaf(int flags) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            LeafNode leafNode = (LeafNode) arrayList.get(i);
            if (leafNode.id == flags) {
                return leafNode;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Starts with BoundsHelper's description of the id, then adds each list's elements using
        // their own toString.
        return new StringBuilder(BoundsHelper.describe(this.id)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray())).append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
    }
}
