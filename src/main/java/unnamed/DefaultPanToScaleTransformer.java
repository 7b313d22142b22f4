/*
 * Stateless Transformer whose instances are all equal: equals accepts only objects whose runtime
 * class is exactly this one, and hashCode and toString return fixed values.
 */
package unnamed;

public final class DefaultPanToScaleTransformer implements Transformer {
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object == null) return false;
        Class otherClass = object.getClass();
        if (DefaultPanToScaleTransformer.class != otherClass) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 200;
    }

    @Override
    public final String toString() {
        return "DefaultPanToScaleTransformer(reference=200)";
    }
}
