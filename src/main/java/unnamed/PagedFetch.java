/*
 * Turns a captured list and callback into lazy list items when invoked with a list scope. Each
 * kind builds its own key, content-type and composable content lambdas from the same list, and
 * registers one item per element.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class PagedFetch implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 callback;

    public PagedFetch(List items, Function1 callback, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        List items = this.items;
        // Kinds 0 and 1 cast the argument to a LazyItemsScope; every other kind expects a
        // NestedItemsScope, and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Messenger2 scope = (Messenger2) p0;
                // getClass serves as a null check on the scope before any items are built.
                scope.getClass();
                IndexKey keyFactory = new IndexKey(22);
                // The size is read once here, so the count of items is fixed at registration time.
                int size = items.size();
                IndexedCallbackMapper key = new IndexedCallbackMapper(keyFactory, items, 2);
                ContentTypeLambda contentType = new ContentTypeLambda(2, items);
                // Only kinds 0 and default pass the callback straight into the item content; kind
                // 1 passes both the list and the callback to EditorItemContent.
                ItemContentLambda content = new ItemContentLambda(items, callback, 0);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, content);
                ((LazyItemsScope) scope).items(size, key, contentType, itemContent);
                return unit;
            }
            case 1: {
                Messenger2 scope = (Messenger2) p0;
                scope.getClass();
                DefaultKey keyFactory = new DefaultKey(0);
                int size = items.size();
                IndexedKeyMapper key = new IndexedKeyMapper(keyFactory, items, 10);
                ItemTypeLambda contentType = new ItemTypeLambda(4, items);
                EditorItemContent content = new EditorItemContent(items, callback, items, 1);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(2039820996, true, content);
                ((LazyItemsScope) scope).items(size, key, contentType, itemContent);
                return unit;
            }
            default: {
                NestedItemsScope scope = (NestedItemsScope) p0;
                scope.getClass();
                DefaultSource keyFactory = new DefaultSource(22);
                int size = items.size();
                ItemKeyLambda key = new ItemKeyLambda(keyFactory, items, 13);
                ItemTypeLambda contentType = new ItemTypeLambda(22, items);
                ItemContentLambda content = new ItemContentLambda(items, callback, 6);
                ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, content);
                ((NestedItemsScopeImpl) scope).items(size, key, null, contentType, itemContent);
                return unit;
            }
        }
    }
}
