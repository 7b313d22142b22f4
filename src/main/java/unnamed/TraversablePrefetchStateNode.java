/*
 * Node carrying a PrefetchState, found in traversal by one fixed key shared by every instance.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends NodeBase implements PrefetchStateOwner {
    public PrefetchState prefetchState;

    @Override
    public final Object getTraversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
