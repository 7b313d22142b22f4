/*
 * Stateless Dimension whose instances are all equal to each other.
 */
package unnamed;

public final class DefaultDimension implements Dimension {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultDimension)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching the type-only equality so equal instances always hash alike.
        return Float.hashCode(0.08f);
    }
}
