/*
 * A lambda that fills a lazy item scope from headerContent. It builds a key lambda, a type lambda
 * and a content lambda over the list, wraps the content lambda as restartable composable content,
 * and registers all three in a single addItem call whose count is the list's size. Every field
 * goes into the content lambda, so each item sees the same captured settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Set;

public final class LazyGridItemsBuilder implements Function1 {
    public final CoroutineScope alignment;
    public final Set enabled;
    public final Messenger2 footerContent;
    public final List headerContent;
    public final long items;
    public final boolean keys;
    public final Function1 reverse;
    public final Function1 seed;
    public final boolean sticky;
    public final boolean spacing;

    public LazyGridItemsBuilder(List list, long j, boolean z, Set set, boolean z2, Function1 function1, Function1 function12, CoroutineScope coroutineScope, Messenger2 messenger2, boolean z3) {
        this.headerContent = list;
        this.items = j;
        this.keys = z;
        this.enabled = set;
        this.spacing = z2;
        this.reverse = function1;
        this.seed = function12;
        this.alignment = coroutineScope;
        this.footerContent = messenger2;
        this.sticky = z3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyItemsScope scope = (LazyItemsScope) obj;
        // getClass fails fast with a NullPointerException when the scope is null.
        scope.getClass();
        KeyFactoryHolder keyFactoryHolder = new KeyFactoryHolder(18);
        List list = this.headerContent;
        int size = list.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyFactoryHolder, list, 16);
        ItemTypeLambda itemTypeLambda = new ItemTypeLambda(9, list);
        // The list is passed in two argument positions.
        ItemContentLambda itemContentLambda = new ItemContentLambda(list, this.items, this.keys, this.enabled, this.spacing, this.reverse, this.seed, list, this.alignment, this.footerContent, this.sticky);
        RestartableContent restartableContent = new RestartableContent(itemContentLambda, true, 802480018);
        ((ListItemsScope) scope).addItem(size, itemKeyLambda, itemTypeLambda, restartableContent);
        return Unit.INSTANCE;
    }
}
