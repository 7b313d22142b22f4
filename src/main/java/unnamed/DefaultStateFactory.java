/*
 * Single shared NavKey whose create builds a new DefaultState(0, null, 15) on every call. equals
 * is identity and hashCode is a constant, which agree with each other for INSTANCE.
 */
package unnamed;

public final class DefaultStateFactory extends NavKey {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory();

    @Override // unnamed.NavKey
    public final boolean equals(Object obj) {
        return this == obj;
    }

    @Override // unnamed.NavKey
    public final NavNode create() {
        return new DefaultState(0, null, 15);
    }

    @Override // unnamed.NavKey
    public final void update(NavNode node) {
        DefaultState state = (DefaultState) node;
    }

    public final int hashCode() {
        return 1739042953;
    }
}
