/*
 * Filters ShapeBase nodes by kind. 0 accepts nodes without items, and any node that is not an
 * ItemProvider also passes. 1 accepts nodes whose parent is null, and any other kind rejects every
 * node. toString names the three cases empty, root and target.
 */
package unnamed;

public final class NodeFilter2 implements ItemPredicate {
    public final int kind;

    public NodeFilter2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(ShapeBase node) {
        int kind = this.kind;
        boolean result = true;
        if (kind != 0) {
            if (kind != 1) {
                return false;
            } else if (node.parent != null) {
                result = false;
            }
        } else if (node instanceof ItemProvider) {
            result = ((ItemProvider) node).getItems().size() == 0;
        }
        return result;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
