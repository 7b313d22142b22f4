/*
 * NodeBase that also implements Duplicable by handing back the NodeSource it was built with; mode
 * is stored, but every value, 0 or not, takes the same branch in both methods.
 */
package unnamed;

public final class CloneableWrapper extends NodeBase implements Duplicable {
    public final int mode;

    public CloneableWrapper(NodeSource source, int mode) {
        super(source);
        this.mode = mode;
    }

    @Override // unnamed.Duplicable
    public final NodeSource getSource() {
        switch (this.mode) {
            case 0:
            default:
                return this.source;
        }
    }

    @Override
    public final Object clone() {
        switch (this.mode) {
            case 0:
            default:
                // Cloning goes through copy(), not Object.clone(), so no Cloneable check or
                // shallow field copy from Object applies.
                return copy();
        }
    }
}
