/*
 * Composable body for a selectable grid. invoke receives the composer and the change flags; when
 * it runs, it reads style, haptics, density and layout direction from the composition, builds a
 * layout modifier wired to the selection state, and renders the grid through RowFilter.render. Two
 * objects are cached in the composer's remembered slots, a function reference to the selector's
 * rawUpdateSelection and the GridItemsBuilder, and each is rebuilt only when its inputs change.
 * The twenty-one captured values are fixed at construction. When the composer allows skipping, it
 * jumps to the group end and reads nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;

public final class SelectionContent implements Function2 {

    public final FlagOwner viewState;
    public final Modifier gridConfig;
    public final MutableState selectedIds;
    public final Selector selectionHolder;
    public final ProgressState scrollState;
    public final MutableState queryState;
    /**
     * Passed both to createLayout and to render, so the layout and the grid share one list state.
     */
    public final CropSpec listState;
    public final boolean showHeader;
    public final Function1 onAction;
    public final State titleState;
    public final boolean enableSwipe;
    public final SwipeModifierFactory dragState;
    public final MutableState selectionMode;
    public final AvatarStyle scope;
    public final State countState;
    public final State filterState;
    public final Function1 onClick;
    public final boolean isMultiSelect;
    public final SpacingProvider menuActions;
    public final State pendingState;
    public final State selectedItems;

    public SelectionContent(
            FlagOwner viewState,
            Modifier gridConfig,
            MutableState selectedIds,
            Selector selectionHolder,
            ProgressState scrollState,
            MutableState queryState,
            CropSpec listState,
            boolean showHeader,
            Function1 onAction,
            State titleState,
            boolean enableSwipe,
            SwipeModifierFactory dragState,
            MutableState selectionMode,
            AvatarStyle scope,
            State countState,
            State filterState,
            Function1 onClick,
            boolean isMultiSelect,
            SpacingProvider menuActions,
            State pendingState,
            State selectedItems) {
        this.viewState = viewState;
        this.gridConfig = gridConfig;
        this.selectedIds = selectedIds;
        this.selectionHolder = selectionHolder;
        this.scrollState = scrollState;
        this.queryState = queryState;
        this.listState = listState;
        this.showHeader = showHeader;
        this.onAction = onAction;
        this.titleState = titleState;
        this.enableSwipe = enableSwipe;
        this.dragState = dragState;
        this.selectionMode = selectionMode;
        this.scope = scope;
        this.countState = countState;
        this.filterState = filterState;
        this.onClick = onClick;
        this.isMultiSelect = isMultiSelect;
        this.menuActions = menuActions;
        this.pendingState = pendingState;
        this.selectedItems = selectedItems;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The first argument is true unless the low two bits of flags are exactly 2: flags 6 gives
        // false and flags 3 gives true. The low bit is passed separately.
        int flags = (Integer) arg1;
        if (((ComposerImpl) arg0).shouldExecute((flags & 3) != 2, flags & 1)) {

            // Both typography reads take the same spec from the view state's style; this one goes
            // to render, and typoLocal goes to the layout modifier.
            TextSpec typoEnd = viewState.style.spec;

            // The grid's modifier gets a weight of 1 before the selection layout is layered on it.
            Modifier modifier = SizeHelper.weight(this.gridConfig, 1.0f);

            TextSpec typoLocal = viewState.style.spec;

            // Haptics come from the composition local, so the modifier uses whatever host the
            // surrounding tree provides.
            HapticsHost hapticFeedback = (HapticsHost) ((ComposerImpl) arg0).consume(CompositionLocals.LocalHaptics);

            {
                Selector selectionCallback = this.selectionHolder;
                // The reference is recreated only when a different Selector instance arrives or
                // the slot still holds the sentinel, which means nothing has been remembered yet.
                // Otherwise the same object is reused across recompositions, so createLayout
                // receives a stable callback.
                boolean changed = ((ComposerImpl) arg0).changedInstance(selectionCallback);
                Object nextKey = ((ComposerImpl) arg0).rememberedValue();
                Object NotProvided2 = ComposerSentinels.sentinel;

                if (changed || nextKey == NotProvided2) {
                    // This is a function reference bound to selectionHolder that forwards a Set to
                    // rawUpdateSelection; the trailing integers go to ReceiverDispatcher as given.
                    nextKey = new ReceiverDispatcher(
                            1,
                            selectionCallback,
                            Selector.class,
                            "rawUpdateSelection",
                            "rawUpdateSelection(Ljava/util/Set;)V",
                            0,
                            12);
                    ((ComposerImpl) arg0).updateRememberedValue(nextKey);
                }

                Function1 onSelectionChangeComposeValue = (Function1) ((Callback) nextKey);

                // The minimum selection distance is 40 converted through the current density, so
                // it follows the screen density instead of being a fixed pixel count.
                float selectionMinPx = ((Density2) ((ComposerImpl) arg0).consume(CompositionLocals.LocalDensity)).toPx(40.0f);

                LayoutDirection layoutDirection =
                        (LayoutDirection) ((ComposerImpl) arg0).consume(CompositionLocals.LocalLayoutDirection);

                // selectedItems is read during composition, so a change to it runs this body again
                // and rebuilds the modifier with the new list.
                Modifier layoutModifier = Helper.createLayout(
                        modifier,
                        typoLocal,
                        hapticFeedback,
                        this.selectedIds,
                        onSelectionChangeComposeValue,
                        this.scrollState,
                        selectionMinPx,
                        this.queryState,
                        layoutDirection,
                        this.listState,
                        (List) this.selectedItems.getValue());

                ItemStyleSpec style = viewState.style.create();
                // Both arrangements use the same spacing of 1 and are passed to render vertical
                // first, then horizontal.
                Arrangement.HorizontalOrVertical hArrangement =
                        ArrangementHelper.spacedBy(1.0f);
                Arrangement.HorizontalOrVertical vArrangement =
                        ArrangementHelper.spacedBy(1.0f);

                // The checks are joined with | rather than || so that every changed call runs.
                // Each call consumes a composer slot, and stopping at the first true would leave
                // later slots unread on this pass and out of step on the next one.
                boolean changed2 = ((ComposerImpl) arg0).changed(this.onAction)
                        | ((ComposerImpl) arg0).changed(this.titleState)
                        | ((ComposerImpl) arg0).changed(this.enableSwipe)
                        | ((ComposerImpl) arg0).changed(this.dragState)
                        | ((ComposerImpl) arg0).changed(this.selectionMode)
                        | ((ComposerImpl) arg0).changedInstance(this.scope)
                        | ((ComposerImpl) arg0).changedInstance(this.viewState)
                        | ((ComposerImpl) arg0).changed(this.showHeader)
                        | ((ComposerImpl) arg0).changed(this.countState)
                        | ((ComposerImpl) arg0).changed(this.filterState)
                        | ((ComposerImpl) arg0).changed(this.onClick)
                        | ((ComposerImpl) arg0).changed(this.isMultiSelect)
                        | ((ComposerImpl) arg0).changedInstance(this.menuActions)
                        | ((ComposerImpl) arg0).changedInstance(this.selectionHolder)
                        | ((ComposerImpl) arg0).changed(this.pendingState);
                Object nextKey2 = ((ComposerImpl) arg0).rememberedValue();
                Object NotProvided3 = ComposerSentinels.sentinel;

                // The builder is rebuilt when any of the fifteen checked values has changed, so it
                // never keeps an old callback or state. gridConfig, selectedIds, scrollState,
                // queryState, listState and selectedItems are not among its inputs.
                if (changed2 || nextKey2 == NotProvided3) {
                    // Content builder of the grid.
                    nextKey2 = new GridItemsBuilder(
                            this.onAction,
                            this.titleState,
                            this.enableSwipe,
                            this.dragState,
                            this.viewState,
                            this.showHeader,
                            this.filterState,
                            this.onClick,
                            this.isMultiSelect,
                            this.menuActions,
                            this.selectionHolder,
                            this.pendingState,
                            this.scope,
                            this.selectionMode,
                            this.countState);
                    ((ComposerImpl) arg0).updateRememberedValue(nextKey2);
                }

                // The composer is passed along with two integer flags as given; the nulls fill the
                // optional parameters.
                RowFilter.render(
                        style,
                        layoutModifier,
                        typoEnd,
                        listState,
                        vArrangement,
                        hArrangement,
                        null,
                        showHeader,
                        null,
                        (Function1) nextKey2,
                        (ComposerImpl) arg0,
                        1769472,
                        0x290);
            }

        } else {
            ((ComposerImpl) arg0).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
