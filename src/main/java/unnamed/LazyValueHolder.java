/*
 * A value provider with two modes chosen by the constructor. The no-argument form forwards get to
 * a provider stored in holder later, and while none is set it resets the extractor state and
 * returns null. The ValueSource form returns that source itself.
 */
package unnamed;

public final class LazyValueHolder implements ValueProvider {
    public final int kind;
    /**
     * Not final. In kind 0 it starts as null, and get returns null until a provider is stored
     * here.
     */
    public Object holder;

    public LazyValueHolder(ValueSource valueSource) {
        this.kind = 1;
        this.holder = valueSource;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                BaseProvider baseProvider = (ValueProvider) this.holder;
                if (baseProvider != null) {
                    return baseProvider.get();
                }
                ExtractorStates.reset();
                return null;
            default:
                return (ValueSource) this.holder;
        }
    }

    public LazyValueHolder() {
        this.kind = 0;
    }
}
