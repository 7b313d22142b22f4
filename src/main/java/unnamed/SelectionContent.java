package unnamed;

import java.util.List;

public final class SelectionContent implements BinaryFunction {

    public final FlagOwner viewState;
    public final ChainableElement gridConfig;
    public final MutableStateHolder selectedIds;
    public final Selector selectionHolder;
    public final ProgressState scrollState;
    public final MutableStateHolder queryState;
    public final CropSpec listState;
    public final boolean showHeader;
    public final Function1 onAction;
    public final ContentState titleState;
    public final boolean enableSwipe;
    public final SwipeModifierFactory dragState;
    public final MutableStateHolder selectionMode;
    public final AvatarStyle scope;
    public final ContentState countState;
    public final ContentState filterState;
    public final Function1 onClick;
    public final boolean isMultiSelect;
    public final SpacingProvider menuActions;
    public final ContentState pendingState;
    public final ContentState selectedItems;

    public SelectionContent(
            FlagOwner viewState,
            ChainableElement gridConfig,
            MutableStateHolder selectedIds,
            Selector selectionHolder,
            ProgressState scrollState,
            MutableStateHolder queryState,
            CropSpec listState,
            boolean showHeader,
            Function1 onAction,
            ContentState titleState,
            boolean enableSwipe,
            SwipeModifierFactory dragState,
            MutableStateHolder selectionMode,
            AvatarStyle scope,
            ContentState countState,
            ContentState filterState,
            Function1 onClick,
            boolean isMultiSelect,
            SpacingProvider menuActions,
            ContentState pendingState,
            ContentState selectedItems) {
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
        int flags = (Integer) arg1;
        // Body runs only when the composer says it must; otherwise the group is skipped whole.
        if (((ComposerImpl) arg0).shouldExecute(flags & 1, (flags & 3) != 2)) {

            TextSpec typoEnd = viewState.style.spec;

            ChainableElement modifier = SizeHelper.weight(this.gridConfig, 1.0f);

            TextSpec typoLocal = viewState.style.spec;

            HapticsHost hapticFeedback = (HapticsHost) ((ComposerImpl) arg0).consume(CompositionLocals.LocalHaptics);

            {
                Selector selectionCallback = this.selectionHolder;
                boolean changed = ((ComposerImpl) arg0).changedInstance(selectionCallback);
                Object nextKey = ((ComposerImpl) arg0).rememberedValue();
                Object NotProvided2 = ComposerSentinels.sentinel;

                // The dispatcher is rebuilt only when the selection holder instance changes or
                // nothing is remembered yet, so it keeps the same identity across recompositions.
                if (changed || nextKey == NotProvided2) {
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

                // The minimum selection size is 40 in density units; converting it here means it
                // scales with screen density.
                float selectionMinPx = ((Density2) ((ComposerImpl) arg0).consume(CompositionLocals.LocalDensity)).toPx(40.0f);

                LayoutDirection layoutDirection =
                        (LayoutDirection) ((ComposerImpl) arg0).consume(CompositionLocals.LocalLayoutDirection);

                ChainableElement layoutModifier = Helper.createLayout(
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
                SpacingArrangement hArrangement =
                        new SpacingArrangement(1.0f, true, new ArrangementHelper(17));
                SpacingArrangement vArrangement =
                        new SpacingArrangement(1.0f, true, new ArrangementHelper(17));

                // Bitwise OR rather than || so every changed() call runs, because each call
                // records its input slot in the composer.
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

                // The grid content lambda is remembered, so any captured input left out of the
                // check above would leave a stale builder in place.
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
