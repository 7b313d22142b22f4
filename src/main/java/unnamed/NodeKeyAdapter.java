/*
 * Wraps an ItemNode as both an item provider and a coroutine context element keyed by the shared
 * KEY. Context operations delegate to ComposeDrawUtils, and fold applies its operation once to
 * this element. Item lookups ignore the index and return the node's full item list.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class NodeKeyAdapter implements ItemProvider4, ContextElement {

    /**
     * Every instance returns this same static key from getKey.
     */
    public static final DisplayBounds KEY = new DisplayBounds(25);
    public final ItemNode node;

    public NodeKeyAdapter(ItemNode itemNode) {
        this.node = itemNode;
    }

    @Override
    public final boolean isEnabled() {
        return this.node.enabled;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return ComposeDrawUtils.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeDrawUtils.innerPassInPlaceholder(this, coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ComposeDrawUtils.copy(this, key);
    }

    @Override // unnamed.ContextElement
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final List invoke(final Integer num) {
        return this.node.getItems();
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
