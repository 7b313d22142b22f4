package unnamed;

public final class FramePickerContentFunction implements sh3 {
    public final si8 swipeModifierFactory;

    public final ReadyState readyState;
    public final ch3 onItemClick;
    public final ah3 onDismiss;
    public final c86 pageSelectionState;
    public final ah3 onRetry;
    public final int index;


    public final UiState2 uiState;
    public final ah3 onLoadMore;
    public final boolean enabled;
    public final ch3 onPlay;
    public final ah3 onRefresh;
    public final ch3 onSelect;
    public final ah3 onSwipe;
    public final ah3 onLongClick;
    public final ch3 onLongPress;
    public final ch3 onIndexChange;
    public final c86 itemSelectionState;

    public FramePickerContentFunction(
            si8 swipeModifierFactory,

            ReadyState readyState,
            ch3 onItemClick,
            ah3 onDismiss,
            c86 pageSelectionState,
            ah3 onRetry,


            int index,
            UiState2 uiState,
            ah3 onLoadMore,
            boolean enabled,


            ch3 onPlay,
            ah3 onRefresh,
            ch3 onSelect,
            ah3 onSwipe,
            ah3 onLongClick,
            ch3 onLongPress,
            ch3 onIndexChange,
            c86 itemSelectionState) {
        this.swipeModifierFactory = swipeModifierFactory;


        this.readyState = readyState;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.pageSelectionState = pageSelectionState;
        this.onRetry = onRetry;


        this.index = index;
        this.uiState = uiState;
        this.onLoadMore = onLoadMore;
        this.enabled = enabled;


        this.onPlay = onPlay;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onSwipe = onSwipe;
        this.onLongClick = onLongClick;
        this.onLongPress = onLongPress;
        this.onIndexChange = onIndexChange;
        this.itemSelectionState = itemSelectionState;
    }

    /**
     * p4 carries the change flags; the low bits show whether padding and the boolean were already
     * compared.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        lr padding = (lr) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        ze1 composer = (ze1) p3;
        int intValue = ((Integer) p4).intValue();
        padding.getClass();
        int changed;
        if ((intValue & 6) == 0) {
            changed = (((intValue & 8) == 0 ? ((yi3) composer).g(padding) : ((yi3) composer).i(padding)) ? 4 : 2)
                    | intValue;
        } else {
            changed = intValue;
        }
        if ((intValue & 48) == 0) {
            changed |= ((yi3) composer).h(booleanValue) ? 32 : 16;
        }
        // When neither input changed and nothing else asks for it, the body is skipped.
        boolean shouldCompose = (changed & 147) != 146;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(changed & 1, shouldCompose)) {
            composerImpl.b0(270025569);
            ri8 sharedContentState = si8.c("frame_picker_preview", composerImpl, 6);
            d16 modifier = si8.j(this.swipeModifierFactory, a16.a, sharedContentState, padding, null, null, 1020);
            composerImpl.q(false);

            ch3 onItemClick = this.onItemClick;
            ah3 onDismiss = this.onDismiss;
            c86 pageSelectionState = this.pageSelectionState;

            ReadyState readyState;
            // The ready view is shown only when the flag is true and readyState is not null;
            // otherwise the scaffold is shown.
            if (booleanValue && (readyState = this.readyState) != null) {
                composerImpl.b0(-218833594);
                // The action is created once and stored, so recomposition reuses the same
                // instance.
                Object remembered = composerImpl.P();
                if (remembered == ye1.a) {
                    remembered = new BooleanStateAction(pageSelectionState, 13);
                    composerImpl.l0(remembered);
                }
                MediaStoreSaver.l(readyState, modifier, (ah3) remembered, onItemClick, onDismiss, composerImpl, 392);
                composerImpl.q(false);
            } else {
                composerImpl.b0(-218406693);

                // The container colour comes from the current app theme, so it follows theme
                // changes.
                long containerColor = ((AppThemeData) composerImpl.k(AppThemeLocals.a)).a.p;
                int i2 = index;

                ah3 onRetry = this.onRetry;
                UiState2 uiState = this.uiState;
                ah3 onLoadMore = this.onLoadMore;

                ch3 onSelect = this.onSelect;
                ah3 onSwipe = this.onSwipe;
                ah3 onLongClick = this.onLongClick;

                boolean isEnabled = this.enabled;

                ch3 onPlay = this.onPlay;
                ah3 onRefresh = this.onRefresh;
                ch3 onLongPress = this.onLongPress;
                ch3 onIndexChange = this.onIndexChange;

                c86 itemSelectionState = this.itemSelectionState;

                // The scaffold gets a top bar, a bottom bar and content lambdas, each wrapped with
                // its own fixed key.
                l23.d(null,
                        xf4.O(-94300029, new ScreenLambda(i2, 4, onRetry), composerImpl),
                        xf4.O(842415556, new ScreenLambda2(uiState, onLoadMore, 12), composerImpl),
                        null,
                        null,
                        0,
                        containerColor,
                        0L,
                        null,
                        xf4.O(-734910706, new FramePickerScaffoldContent(uiState, isEnabled, modifier,
                                onPlay, onRefresh, onDismiss,
                                onItemClick, onSelect, onSwipe,
                                onLongClick, onLongPress, onIndexChange, pageSelectionState,
                                itemSelectionState), composerImpl),
                        composerImpl,
                        805306800,
                        441);
                composerImpl.q(false);
            }
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }
}
