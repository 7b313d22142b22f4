/*
 * Builds a Function1 that adds one item to a list receiver; the item's key comes from the captured
 * scope's id(), and the item pairs an IndexedCallbackMapper, an ItemBinder and a composable lambda
 * that wraps a LambdaWrapper over the scope and callback. The kind value picks which constant set
 * is passed to those four constructors, and every branch otherwise runs the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ActionLambda3 implements Function1 {
    public final int kind;
    public final Session scope;
    public final Function1 callback;

    public ActionLambda3(Session session, Function1 callback, int kind) {
        this.kind = kind;
        this.scope = session;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        // kind 0 uses ItemsSource(0), LambdaWrapper 4, mapper 23 and binder 20. kind 1 uses 2, 5,
        // 24 and 21. Any other kind falls to default and uses 1, 3, 22 and 19.
        switch (kind) {
            case 0:
                Messenger2 $this$messages = (Messenger2) o;
                // Calling getClass on a null receiver throws NullPointerException before anything
                // is added. The receiver is then cast to ListItemsScope, so it must implement both
                // Messenger2 and ListItemsScope, and scope must be an IdSource, or a
                // ClassCastException follows.
                $this$messages.getClass();
                ItemsSource itemsSource = new ItemsSource(0);
                LambdaWrapper factory = new LambdaWrapper(scope, callback, 4);
                ((ListItemsScope) $this$messages).addItem(
                        ((IdSource) scope).id(),
                        new IndexedCallbackMapper(itemsSource, scope, 23),
                        new ItemBinder(20, scope),
                        ComposableLambdaKt.composableLambdaInstance(802480018, true, factory)
                );
                // The item is added only as a side effect on the receiver, so the lambda returns
                // Unit.
                return Unit.INSTANCE;
            case 1:
                Messenger2 $this$items = (Messenger2) o;
                $this$items.getClass();
                ItemsSource itemsSource2 = new ItemsSource(2);
                LambdaWrapper factory2 = new LambdaWrapper(scope, callback, 5);
                ((ListItemsScope) $this$items).addItem(
                        ((IdSource) scope).id(),
                        new IndexedCallbackMapper(itemsSource2, scope, 24),
                        new ItemBinder(21, scope),
                        ComposableLambdaKt.composableLambdaInstance(802480018, true, factory2)
                );
                return Unit.INSTANCE;
            default:
                Messenger2 $this$onSelect = (Messenger2) o;
                $this$onSelect.getClass();
                ItemsSource itemsSource3 = new ItemsSource(1);
                LambdaWrapper factory3 = new LambdaWrapper(scope, callback, 3);
                ((ListItemsScope) $this$onSelect).addItem(
                        ((IdSource) scope).id(),
                        new IndexedCallbackMapper(itemsSource3, scope, 22),
                        new ItemBinder(19, scope),
                        ComposableLambdaKt.composableLambdaInstance(802480018, true, factory3)
                );
                return Unit.INSTANCE;
        }
    }
}
