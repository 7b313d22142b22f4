/*
 * Nav entry over a given root node; clone() returns duplicate(), so both ways of copying it give
 * the same result.
 */
package unnamed;

public final class CloneableNavEntry extends NavEntry implements NavCopyable {
    public CloneableNavEntry(Node root) {
        super(root);
    }

    @Override
    public Node getRoot() {
        return root;
    }

    @Override
    public Object clone() {
        return duplicate();
    }
}
