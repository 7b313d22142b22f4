/*
 * Value object for a folding feature, made of bounds, a type and a state. The constructor rejects
 * invalid bounds before the object can be used. Equality, hashing and toString cover all three
 * fields.
 */
package unnamed;

public final class FoldingFeatureImpl {
    public final mh0 bounds;
    public final TaggedStringValue type;
    public final TaggedStringValue state;

    public FoldingFeatureImpl(mh0 bounds, TaggedStringValue type, TaggedStringValue state) {
        this.bounds = bounds;
        this.type = type;
        this.state = state;
        // An accepted bounds object needs at least one of b() or a() non-zero. It also needs at
        // least one of the fields a or b to be zero. Any other combination reaches one of the two
        // errors.
        if (!((this.bounds.b() == 0) && (this.bounds.a() == 0))) {
            if ((this.bounds.a != 0) && (this.bounds.b != 0)) {
                ArrangementHelper.k("Bounding rectangle must start at the top or left window edge for folding features")
                        ;
                // ArrangementHelper.k is meant to stop construction. If it returns, throw null
                // raises NullPointerException, so the object is still never built.
                throw null;
            }

        } else {
            ArrangementHelper.k("Bounds must be non zero");
            throw null;
        }
    }



    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            Class otherClass;
            if (o != null) {
                otherClass = o.getClass();
            } else {
                otherClass = null;
            }

            // Requires the exact class. A null argument gives a null class, so the result is
            // false.
            if (FoldingFeatureImpl.class.equals(otherClass)) {
                FoldingFeatureImpl other = (FoldingFeatureImpl)o;
                // Bounds are compared with equals, while type and state are compared by reference
                // identity.
                return bounds.equals(other.bounds) && type == other.type && state == other
                       .state;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (bounds·31 + type)·31 + state.
        int result = this.bounds.hashCode() * 31;
        TaggedStringValue featureType = this.type;
        int typeHash = featureType.hashCode();
        return (result + typeHash) * 31 + this.state.hashCode();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append(FoldingFeatureImpl.class.getSimpleName()).append(" { ")
                .append(this.bounds)
                .append(", type=")
                .append(this.type).append(", state=").append(this.state).append(" }").toString();
    }
}
