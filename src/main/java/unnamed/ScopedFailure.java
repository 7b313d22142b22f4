/*
 * ScopeNode subtype adding nothing; source, parent and message go to the super constructor.
 */
package unnamed;

public final class ScopedFailure extends ScopeNode {
    public ScopedFailure(SourceHolder3 source, ScopeNode parent, String message) {
        super(source, parent, message);
    }
}
