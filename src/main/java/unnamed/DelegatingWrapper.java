/*
 * ValueSpec that forwards resolve and areEquivalent to the wrapped delegate but answers getValue
 * and getFallback from its own fields. The second constructor argument becomes value and the third
 * becomes fallback, so swapping them swaps what the two getters return.
 */
package unnamed;

public final class DelegatingWrapper implements ValueSpec {
    public final Object fallback;
    public final ValueSpec delegate;
    public final Object value;

    public DelegatingWrapper(ValueSpec delegate, Object obj, Object obj2) {
        this.delegate = delegate;
        this.value = obj;
        this.fallback = obj2;
    }

    @Override
    public final SizeValue resolve(SizeValue size, SizeTransformSpec context) {
        return this.delegate.resolve(size, context);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean areEquivalent(Object a, Object b) {
        return this.delegate.areEquivalent(a, b);
    }

    @Override
    public final Object getFallback() {
        return this.fallback;
    }
}
