/*
 * ValueHolder2 implementation that returns the Source3 given at construction.
 */
package unnamed;

public final class SourceHolder implements ValueHolder2 {
    @Override public final Source3 getSource() { return this.source; }
    public SourceHolder(Source3 source) { this.source = source; }
    public final Source3 source;
}
