/*
 * Stateless singleton factory whose g method creates a ForcedFlagFactory node and whose h method
 * applies no updates.
 */
package unnamed;

final class DefaultSpecFactory extends j16 {
    public static final DefaultSpecFactory INSTANCE = new DefaultSpecFactory();

    public DefaultSpecFactory() {
    }

    @Override
    public boolean equals(Object obj) {
        // Every instance equals every other, which matches the constant hash code.
        return obj instanceof DefaultSpecFactory;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public final c16 g() {
        return new ForcedFlagFactory();
    }

    @Override
    public final void h(c16 node) {
        // The cast only checks the node type, so a different c16 subtype throws
        // ClassCastException. No fields are changed.
        ForcedFlagFactory forcedFlagFactory = (ForcedFlagFactory)node;
    }
}
