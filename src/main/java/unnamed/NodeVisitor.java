/*
 * Visitor over composition nodes, where accepts admits every node unless an implementation
 * overrides it.
 */
package unnamed;

public interface NodeVisitor {

    void visit(zn4 composition, long tick, yv3 lastComposition, int kind, boolean isOnlyRoot);

    boolean hasChild(yv3 parent, zn4 child);

    boolean isRoot(zn4 node);

    default boolean accepts(c16 node) {
        return true;
    }

    int depth();

    boolean isAccessible(c16 node);
}
