/*
 * Adds one block of list items to a ListScope using a captured list, an enabled flag and a
 * callback. kind picks one of two setups for keys, item type and content. invoke passes the list
 * size, a key lambda, a type lambda and the content, wrapped in a RestartableLambda, to
 * ListScopeImpl.items, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class BatchWriter implements UnaryCallback {
    public final int kind;
    public final List items;
    public final boolean enabled;
    public final UnaryCallback callback;

    public BatchWriter(List items, boolean enabled, UnaryCallback callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UnaryCallback callback = this.callback;
        boolean enabled = this.enabled;
        List items = this.items;
        // scope must be a ListScope, and the later cast needs a ListScopeImpl, so any other
        // implementation makes invoke throw ClassCastException.
        ListScope listScope = (ListScope) scope;
        switch(kind) {
            // Kind 0 pairs an IndexMapper with ItemContent variant 0. Every other kind uses a
            // PositionMapper with variant 1.
            case 0: {
                // getClass acts only as a null check on the scope before it is used.
                listScope.getClass();
                IndexMapper mapper = new IndexMapper(20);
                int size = items.size();
                MappedItemLambda keys = new MappedItemLambda(mapper, items, 0);
                ListContentType contentType = new ListContentType(17, items);
                ItemContent content = new ItemContent(items, enabled, callback, 0);
                RestartableLambda lambda = new RestartableLambda(content, true, 802480018);
                ((ListScopeImpl) listScope).items(size, keys, contentType, lambda);
                return unit;
            }
            default: {
                listScope.getClass();
                PositionMapper mapper = new PositionMapper(24);
                int size = items.size();
                MappedItemLambda keys = new MappedItemLambda(mapper, items, 21);
                ListItemType itemType = new ListItemType(2, items);
                ItemContent content = new ItemContent(items, enabled, callback, 1);
                RestartableLambda lambda = new RestartableLambda(content, true, 802480018);
                ((ListScopeImpl) listScope).items(size, keys, itemType, lambda);
                return unit;
            }
        }
    }
}
