/*
 * Holds one ScaleEffect in a final field and implements ScopeMarker without adding methods.
 */
package unnamed;

public final class DelegatingSource implements ScopeMarker {
    public final ScaleEffect source;

    public DelegatingSource(ScaleEffect source) {
        this.source = source;
    }
}
