/*
 * Context element holding a name string under one shared static key; equals, hashCode and toString
 * use only the name.
 */
package unnamed;

public final class CoroutineName extends ContextElement {
    /**
     * Every instance registers under this same key, which is passed to the super constructor.
     */
    public static final LineBreakTypes key = new LineBreakTypes(26);
    public final String name;

    public CoroutineName(String name) {
        super(key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CoroutineName) {
                CoroutineName other = (CoroutineName) object;
                // A null name would throw here and in hashCode, since both dereference it.
                if (this.name.equals(other.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "CoroutineName(" + this.name + ")";
    }
}
