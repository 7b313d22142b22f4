/*
 * Holds a DataSource and satisfies SelfProvider by returning the wrapper itself, not the source.
 */
package unnamed;

public final class SourceWrapper implements SelfProvider {
    public final DataSource source;

    public SourceWrapper(DataSource source) {
        this.source = source;
    }

    @Override
    public final Object getSelf() {
        return this;
    }
}
