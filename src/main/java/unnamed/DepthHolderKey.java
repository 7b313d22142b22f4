/*
 * Singleton key whose text and hash both come from DepthLevel.NETWORK. equals accepts any
 * DepthHolderKey and every instance shares one hash code, so equals and hashCode stay consistent.
 */
package unnamed;

public final class DepthHolderKey
implements Keyed {
    public static final DepthHolderKey INSTANCE = new DepthHolderKey();
    public final String description = "DepthHolder(" + DepthLevel.NETWORK + ")";

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof DepthHolderKey;
    }

    @Override
    public final String getKey() {
        return this.description;
    }

    @Override
    public final int hashCode() {
        return DepthLevel.NETWORK.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "DepthHolder(depth=" + DepthLevel.NETWORK + ", from='null')";
    }
}
