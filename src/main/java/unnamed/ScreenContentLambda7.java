package unnamed;

import java.util.List;

public final class ScreenContentLambda7 implements TriFunction {
    public final ModifierSpec modifierSpec;
    public final LayoutSpec layoutSpec;
    public final MutableState2 keyState;
    public final MutableState2 currentItemState;
    public final MutableState2 viewerState;
    public final MutableState2 controlsState;
    public final MutableState2 detailsState;
    public final TriFunction itemContent;
    public final mu9 viewerOptions;
    public final s26 pagerHandle;
    public final MutableStateHolder displayState;
    public final Function0 onDismiss;
    public final Function1 onItemChange;
    public final Function1 onItemEvent;
    public final TriFunction bottomContent;
    public final Function0 onBack;
    public final boolean overlayEnabled;
    public final boolean overlayExpanded;
    public final gh0 overlaySpec;
    public final lj8 overlayPadding;
    public final MutableStateHolder overlaySizeState;
    public final float overlayFraction;
    public final vc8 overlayShape;
    public final MutableStateHolder overlayOffsetState;
    public final vc8 overlayInsets;
    public final lj8 overlayMargin;
    public final MutableStateHolder overlayHeightState;
    public final boolean overlayShowActions;
    public final boolean overlayShowTitle;
    public final TriFunction overlayTitleContent;
    public final s6a overlayStyle;
    public final String overlayTitle;
    public final Function1 onOverlayAction;
    public final MutableStateHolder overlaySelectionState;
    public final boolean overlayInteractive;
    public final taa overlayWindowInfo;
    public final Function0 onOverlayNavigate;
    public final MutableState2 overlayAlbumState;
    public final MutableState2 overlayFilterState;
    public final MutableStateHolder overlayExpandedState;
    public final MutableStateHolder overlayMenuState;
    public final MutableState2 viewerModeState;

    public ScreenContentLambda7(ModifierSpec modifierSpec, LayoutSpec layoutSpec, MutableState2 keyState, MutableState2 currentItemState,
            MutableState2 viewerState, MutableState2 controlsState, MutableState2 detailsState, TriFunction itemContent,
            mu9 viewerOptions, s26 pagerHandle, MutableStateHolder displayState, Function0 onDismiss, Function1 onItemChange,
            Function1 onItemEvent, TriFunction bottomContent, Function0 onBack, boolean overlayEnabled, boolean overlayExpanded,
            gh0 overlaySpec, lj8 overlayPadding, MutableStateHolder overlaySizeState, float overlayFraction, vc8 overlayShape,
            MutableStateHolder overlayOffsetState, vc8 overlayInsets, lj8 overlayMargin, MutableStateHolder overlayHeightState,
            boolean overlayShowActions, boolean overlayShowTitle, TriFunction overlayTitleContent, s6a overlayStyle,
            String overlayTitle, Function1 onOverlayAction, MutableStateHolder overlaySelectionState, boolean overlayInteractive,
            taa overlayWindowInfo, Function0 onOverlayNavigate, MutableState2 overlayAlbumState, MutableState2 overlayFilterState,
            MutableStateHolder overlayExpandedState, MutableStateHolder overlayMenuState, MutableState2 viewerModeState) {
        this.modifierSpec = modifierSpec;
        this.layoutSpec = layoutSpec;
        this.keyState = keyState;
        this.currentItemState = currentItemState;
        this.viewerState = viewerState;
        this.controlsState = controlsState;
        this.detailsState = detailsState;
        this.itemContent = itemContent;
        this.viewerOptions = viewerOptions;
        this.pagerHandle = pagerHandle;
        this.displayState = displayState;
        this.onDismiss = onDismiss;
        this.onItemChange = onItemChange;
        this.onItemEvent = onItemEvent;
        this.bottomContent = bottomContent;
        this.onBack = onBack;
        this.overlayEnabled = overlayEnabled;
        this.overlayExpanded = overlayExpanded;
        this.overlaySpec = overlaySpec;
        this.overlayPadding = overlayPadding;
        this.overlaySizeState = overlaySizeState;
        this.overlayFraction = overlayFraction;
        this.overlayShape = overlayShape;
        this.overlayOffsetState = overlayOffsetState;
        this.overlayInsets = overlayInsets;
        this.overlayMargin = overlayMargin;
        this.overlayHeightState = overlayHeightState;
        this.overlayShowActions = overlayShowActions;
        this.overlayShowTitle = overlayShowTitle;
        this.overlayTitleContent = overlayTitleContent;
        this.overlayStyle = overlayStyle;
        this.overlayTitle = overlayTitle;
        this.onOverlayAction = onOverlayAction;
        this.overlaySelectionState = overlaySelectionState;
        this.overlayInteractive = overlayInteractive;
        this.overlayWindowInfo = overlayWindowInfo;
        this.onOverlayNavigate = onOverlayNavigate;
        this.overlayAlbumState = overlayAlbumState;
        this.overlayFilterState = overlayFilterState;
        this.overlayExpandedState = overlayExpandedState;
        this.overlayMenuState = overlayMenuState;
        this.viewerModeState = viewerModeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(forceFlag, shouldRender)) {
            ChainableElement fillModifier = SizeHelper.e(ModifierCompanion.a, 1.0F);
            ic0 alignment = DisplayBounds.VerticalCenter;
            ColumnLayouts2 measurePolicy = ColumnLayouts.a(AlignmentDefaults.c, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            fv6 localMap = composerImpl.m();
            ChainableElement modifier = ComposeModifierUtil.D(composerImpl, fillModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.l(ComposeNodeFactory.e0);
            } else {
                composerImpl.o0();
            }
            ComposeNodeUpdater.h(composerImpl, ComposeHelper.SIZE_TWELVE, measurePolicy);
            ComposeNodeUpdater.h(composerImpl, ComposeHelper.SIZE_ELEVEN, localMap);
            Integer hashKey = hashCode;
            ComposeNodeUpdater.h(composerImpl, ComposeHelper.SIZE_THIRTEEN, hashKey);
            ComposeNodeUpdater.g(composerImpl);
            ComposeNodeUpdater.h(composerImpl, ComposeHelper.SIZE_TEN, modifier);
            MutableState2 itemState = this.currentItemState;
            boolean hasItem = (MediaItem) itemState.getValue() != null;
            ComposableLambda overlay = ComposableLambdas.O(-1914320821,
                    new OverlayContentLambda(overlayEnabled, overlayExpanded, overlaySpec, overlayPadding, overlaySizeState,
                            overlayFraction, overlayShape, overlayOffsetState, overlayInsets, overlayMargin, overlayHeightState,
                            overlayShowActions, overlayShowTitle, overlayTitleContent, itemContent, viewerOptions, overlayStyle,
                            overlayTitle, onOverlayAction, itemState, overlaySelectionState, keyState, overlayInteractive,
                            overlayWindowInfo, onOverlayNavigate, overlayAlbumState, overlayFilterState, overlayExpandedState,
                            overlayMenuState), composerImpl);
            ModifierChain.f(hasItem, null, modifierSpec, layoutSpec, null, overlay, composerImpl, 1572870, 18);
            Object[] keys = {keyState.getValue(), (MediaItem) itemState.getValue()};
            boolean keysChanged = composerImpl.g(itemState) | composerImpl.g(keyState);
            Object listFactory = composerImpl.P();
            EmptyValue empty = ye1.a;
            // Remembered values are rebuilt when their keys change or nothing is stored yet
            if (keysChanged || listFactory == empty) {
                listFactory = new StatePairLambda(itemState, keyState, 4);
                composerImpl.l0(listFactory);
            }
            MutableState2 listState = ErrorReporter.r0(keys, (Function0) listFactory, composerImpl);
            MediaItem currentItem = (MediaItem) itemState.getValue();
            u2a displayValue = (u2a) displayState.getValue();
            List items = (List) listState.getValue();
            Function1 itemChange = this.onItemChange;
            boolean callbackChanged = composerImpl.g(itemChange);
            Object callback = composerImpl.P();
            if (callbackChanged || callback == empty) {
                callback = new CallbackLambda(itemChange, 13);
                composerImpl.l0(callback);
            }
            Function1 onChange = (Function1) callback;
            yu5 viewerMode = (yu5) viewerModeState.getValue();
            u2a defaultDisplay = u2a.f;
            MediaViewerContent.a(viewerState, controlsState, detailsState, currentItem, itemContent, viewerOptions, pagerHandle,
                    displayValue, onDismiss, items, onChange, viewerMode, onItemEvent, bottomContent, onBack, composerImpl, 262144);
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return Unit.a;
    }
}
