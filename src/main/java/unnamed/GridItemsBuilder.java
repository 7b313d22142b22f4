/*
 * Builds the content of a lazy grid. When invoked with a grid scope it first runs the preamble,
 * then adds one item per element of the list held in itemsState. Item keys and content types come
 * from ItemKeyLambda wrappers over that same list, and each item is drawn by a ContentRenderer2
 * that receives the list together with the flags, states and helpers given to the constructor. The
 * constructor only stores these values; nothing is read until invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.SharedTransitionScope;

public final class GridItemsBuilder implements Function1 {
    public final State draggedState;
    public final NavigationScope arrangement;
    public final boolean enabled;
    public final boolean reorderable;
    public final State layoutDirection;
    public final Function1 itemContent;

    public final State focusState;
    public final Selector dragState;
    public final Function1 preamble;
    public final SharedTransitionScope style;
    public final FlagOwner shape;
    public final State itemsState;
    public final State selectedState;
    public final SpacingProvider spec;
    public final boolean selectable;

    public GridItemsBuilder(Function1 function1, State mutableState2, boolean enabled, SharedTransitionScope scaffoldScope, FlagOwner flagOwner, boolean selectable, State mutableState22, Function1 function12, boolean reorderable, SpacingProvider spacingProvider, Selector selector, State mutableState23, NavigationScope navigationScope, State animatedFloatState, State mutableState24) {
        this.preamble = function1;
        this.itemsState = mutableState2;
        this.enabled = enabled;
        this.style = scaffoldScope;
        this.shape = flagOwner;
        this.selectable = selectable;
        this.selectedState = mutableState22;
        this.itemContent = function12;
        this.reorderable = reorderable;
        this.spec = spacingProvider;
        this.dragState = selector;
        this.draggedState = mutableState23;
        this.arrangement = navigationScope;
        this.layoutDirection = animatedFloatState;
        this.focusState = mutableState24;
    }

    @Override
    public final Object invoke(Object obj) {
        // The scope must be a LazyGridScope; the cast below fails otherwise, and getClass throws
        // on a null scope.
        GridScope gridScope = (GridScope) obj;
        gridScope.getClass();
        // The preamble runs before the items are added, so anything it puts in the scope comes
        // first.
        this.preamble.invoke(gridScope);
        // The list is read from the state on each invoke, so a later invoke adds items for the
        // list's current size.
        List list = (List) this.itemsState.getValue();
        LazyGridScope lazyGridScope = (LazyGridScope) gridScope;
        // Arguments are count, key, span, content type and content: span is null so each item
        // keeps the default span, and the second ItemKeyLambda supplies the content type.
        lazyGridScope.items(list.size(), new ItemKeyLambda(new SizeLambda(28), list, 1), (Function1) null, new ItemKeyLambda(new SwitchedFunction(0), list, 2), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ContentRenderer2(list, this.enabled, this.style, this.shape, this.selectable, this.selectedState, this.itemContent, this.reorderable, this.spec, this.dragState, this.draggedState, this.arrangement, this.layoutDirection, this.focusState)));
        return Unit.INSTANCE;
    }
}
