/*
 * Three-argument composable block with four behaviours chosen by the arity field, one per
 * constructor; the generic Object fields hold different things in each variant and invoke casts
 * them back. Variant 0 renders the media grid for one location, with an action lambda remembered
 * against the callbacks, title, subtitle and coordinates. Variant 1 builds a timeline: it collects
 * the view model flow, remembers saveable scroll and toggle state, derives the grid items, then
 * draws either a mosaic grid or a uniform grid. Variant 2 renders the media grid with a view model
 * action, and the default variant shows a bottom sheet whose main content is a variant-2 instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.SharedTransitionScope;

public final class ScreenContentLambda4 implements ComposeBlock3 {
    /**
     * Picks the branch in invoke; the constructors set 3, 1, 2 and 0, and 3 is handled by the
     * default branch.
     */
    public final int arity;
    public final SharedTransitionScope state;
    /**
     * state1, state2, state3, state7 and state8 are typed Object because each variant stores
     * different things in them: strings and coordinates in variant 0, states and a content lambda
     * in variant 1, and a coroutine scope and view model among them in variant 2 and the default.
     */
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final State state4;
    public final State state5;
    public final CropSpec state6;
    public final Object state7;
    public final Object state8;
    public final NavigationScope value;
    public final ScreenCallbacks value1;

    /**
     * Constructor for the default branch: state5 is read there as the sheet-visible flag, and
     * state1 and state2 as the click handler and selection state passed on to the sheet's content.
     */
    public ScreenContentLambda4(AppCoroutineScope coroutineScope, ViewModelRef viewModelRef, State animatedFloatState, CropSpec cropSpec, State animatedFloatState2, State mutableState, ComposableLambda content, State animatedFloatState3, SharedTransitionScope scaffoldScope, NavigationScope navigationScope, ScreenCallbacks callbacks) {
        this.arity = 3;
        this.state8 = coroutineScope;
        this.state7 = viewModelRef;
        this.state5 = animatedFloatState;
        this.state6 = cropSpec;
        this.state4 = animatedFloatState2;
        this.state3 = mutableState;
        this.state1 = content;
        this.state2 = animatedFloatState3;
        this.state = scaffoldScope;
        this.value = navigationScope;
        this.value1 = callbacks;
    }

    /**
     * The three arguments are the scope value, the composer and the change flags; the first is
     * cast to a padding spec in variant 0 and the default, to a content scope in variant 1, and to
     * a container scope in variant 2.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.arity;
        CropSpec padding = this.state6;
        State screenState = this.state5;
        Unit unit = Unit.INSTANCE;
        // Marker the composer returns when nothing is remembered yet at the current slot; each
        // remember block below compares against it so that its object is built on first
        // composition.
        Object empty = Composer.Companion.getEmpty();
        boolean fallback = false;
        Object state2 = this.state2;
        Object state1 = this.state1;
        Object state3 = this.state3;
        Object state7 = this.state7;
        Object state8 = this.state8;
        switch (kind) {
            case 0:
                {
                    State selection = (State) state3;
                    String title = (String) state8;
                    String subtitle = (String) state7;
                    Double latitude = (Double) state1;
                    Double longitude = (Double) state2;
                    CropSpec contentPadding = (CropSpec) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // If the low bits say nothing about contentPadding yet, the composer is asked:
                    // 4 is ORed in when it changed and 2 when it did not.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                    }
                    // Skips only when flags & 0x13 equals 18, meaning bits 1 and 4 set and bit 0
                    // clear; flags 18 or 22 skip, while flags 19 or 2 run.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // Adds 128 to the bottom padding, so a bottom of 16 gives the grid 144;
                        // the top is passed as is.
                        float bottom = padding.bottom() + 128.0F;
                        float top = padding.top();
                        impl.startReplaceGroup(1772310861);
                        impl.endReplaceGroup();
                        ScreenCallbacks callbacks = this.value1;
                        // The non-short-circuit | makes every changed call run, even after invalid
                        // is already true.
                        boolean invalid = impl.changedInstance(callbacks) | impl.changed(title) | impl.changed(subtitle)
                                | impl.changed(latitude) | impl.changed(longitude);
                        Object remembered = impl.rememberedValue();
                        // The action lambda is rebuilt when any key changed or nothing is
                        // remembered yet; otherwise the earlier instance is reused.
                        if (invalid || remembered == empty) {
                            remembered = new MediaActionLambda(callbacks, title, subtitle, latitude, longitude, 9);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onAction = (Function1) remembered;
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-464130741, true, new InsetContentLambda(padding), impl, 54);
                        // flags << 6 & 0x380 moves the content-padding change bits from positions
                        // 1 to 3 up to positions 7 to 9 of the callee's flags, so flags 4 becomes
                        // 0x100, and 0x30000 is ORed on top.
                        MediaGrid.render(this.state5, selection, contentPadding, bottom, top, false, null, this.state4,
                                this.state, this.value, onAction, content, null, null, impl,
                                flags << 6 & 0x380 | 0x30000, 12288);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ViewModelRef viewModel = (ViewModelRef) state8;
                    State loadingState = (State) state3;
                    State listState = (State) state7;
                    ComposableLambda topContent = (ComposableLambda) state1;
                    State contentState = (State) state2;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Skips only when flags & 0x11 equals 16, meaning bit 4 set and bit 0 clear;
                    // flags 16 skips, and flags 17 or 0 run.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // The collected items are not read here; they are handed as state to
                        // whichever grid content lambda is built below.
                        State items = FlowCollectors.collect(viewModel.flow(), new ItemMapperLambda(7), null, impl, 0, 14);
                        Object[] noInputs = new Object[0];
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            // The initializer is remembered once with no keys, and
                            // rememberSaveable uses it to create the scroll target when there is
                            // nothing to restore.
                            remembered = new InitialStateLambda(15);
                            impl.updateRememberedValue(remembered);
                        }
                        State scrollTarget = (MutableState) SaveableHelpers.rememberSaveable(noInputs, (Function0) remembered, impl, 48);
                        GridColumnsPreference gridColumns = SettingsState.rememberGridColumns(impl);
                        LayoutPreferences layoutPreferences = SettingsState.rememberLayoutPreferences(impl);
                        Object[] noInputs2 = new Object[0];
                        Object remembered2 = impl.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new InitialStateLambda(16);
                            impl.updateRememberedValue(remembered2);
                        }
                        State toggleState = (MutableState) SaveableHelpers.rememberSaveable(noInputs2, (Function0) remembered2, impl, 48);
                        // Headers are used only when the current timeline state allows grouping
                        // and the saveable toggle is true; grouping off forces them off whatever
                        // the toggle says.
                        boolean groupingEnabled = ((TimelineUiState) screenState.getValue()).groupingEnabled;
                        boolean useHeaders;
                        if (groupingEnabled && (Boolean) toggleState.getValue()) {
                            useHeaders = true;
                        } else {
                            useHeaders = false;
                        }
                        GridInsets gridInsets = new GridInsets();
                        // The uniform grid state takes the column count from settings, read as a
                        // Number.
                        GridState gridState = GridLayouts.rememberGridState(GridDefaults.defaultCells, ((Number) gridColumns.getValue()).intValue(), InsetsHelper.resolve(gridInsets, impl, 0), impl, 0);
                        Boolean scrollKey = gridState.scrollKey();
                        // The scroll effect object is rebuilt when the scroll target, grid state
                        // or column preference changes.
                        boolean scrollInvalid = impl.changed(scrollTarget) | impl.changed(gridState) | impl.changed(gridColumns);
                        Object remembered3 = impl.rememberedValue();
                        if (scrollInvalid || remembered3 == empty) {
                            remembered3 = new GridScrollEffect(gridState, scrollTarget, gridColumns, null, 4);
                            impl.updateRememberedValue(remembered3);
                        }
                        // The effect restarts only when scrollKey changes; a rebuilt effect block
                        // alone does not restart it.
                        EffectsKt.LaunchedEffect(scrollKey, (Function2) remembered3, impl, 0);
                        // The flat-list derivation receives both the media state and the header
                        // state as keys.
                        Object[] stateKeys = {((TimelineUiState) screenState.getValue()).mediaState, ((TimelineUiState) screenState.getValue()).headerState};
                        boolean screenChanged = impl.changed(screenState);
                        Object remembered4 = impl.rememberedValue();
                        if (screenChanged || remembered4 == empty) {
                            remembered4 = new StateMappingLambda(7, screenState);
                            impl.updateRememberedValue(remembered4);
                        }
                        State gridItems = DerivedStates.rememberDerived(stateKeys, (Function0) remembered4, impl);
                        MediaList mediaState = ((TimelineUiState) screenState.getValue()).mediaState;
                        boolean screenChanged2 = impl.changed(screenState);
                        Object remembered5 = impl.rememberedValue();
                        if (screenChanged2 || remembered5 == empty) {
                            remembered5 = new StateMappingLambda(8, screenState);
                            impl.updateRememberedValue(remembered5);
                        }
                        // Both derivations are remembered on every pass, whichever one is used, so
                        // the remembered slots keep the same order between compositions.
                        State groupedItems = DerivedStates.rememberDerivedFrom(mediaState, (Function0) remembered5, impl, 0);
                        if (useHeaders) {
                            // With headers on, the grouped derivation replaces the flat list, so
                            // the mosaic check and both grid lambdas below see the grouped items.
                            gridItems = groupedItems;
                        }
                        // The mosaic layout is only used while headers are off
                        int useMosaic = ComposeHelpers.areEqual((String) layoutPreferences.layoutStyle.getValue(), "mosaic") && !useHeaders ? 1 : 0;
                        ComposableLambda toggleContent;
                        // The toggle piece exists only when grouping is enabled; the two replace
                        // groups use different keys so each branch keeps its own slots.
                        if (groupingEnabled) {
                            impl.startReplaceGroup(2048713769);
                            toggleContent = ComposableLambdaKt.rememberComposableLambda(1740999696, true, new ToggleContentLambda(toggleState, 10), impl, 54);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(2050497694);
                            impl.endReplaceGroup();
                            toggleContent = null;
                        }
                        ComposableLambda headerContent;
                        // The header is dropped only when loading is done, the list state is empty
                        // and there is no toggle; a loaded empty list with grouping enabled still
                        // gets a header, because the toggle is present.
                        if (!((LoadingState) loadingState.getValue()).isLoading && ((List) listState.getValue()).isEmpty() && toggleContent == null) {
                            impl.startReplaceGroup(2051358750);
                            impl.endReplaceGroup();
                            headerContent = null;
                        } else {
                            impl.startReplaceGroup(2050864487);
                            headerContent = ComposableLambdaKt.rememberComposableLambda(-361364630, true, new HeaderContentLambda(topContent, toggleContent, loadingState, 27), impl, 54);
                            impl.endReplaceGroup();
                        }
                        CropSpec insets = this.state6;
                        State selectionState = this.state4;
                        SharedTransitionScope scaffoldScope = this.state;
                        NavigationScope navigationScope = this.value;
                        ScreenCallbacks callbacks = this.value1;
                        if (useMosaic != 0) {
                            impl.startReplaceGroup(2051516882);
                            // The mosaic grid takes its column count from its own preference,
                            // separate from the uniform grid's columns.
                            MosaicColumnsPreference mosaicColumns = SettingsState.rememberMosaicColumns(impl);
                            MosaicState mosaicState = GridLayouts.rememberMosaicState(((Number) mosaicColumns.getValue()).intValue(), InsetsHelper.resolve(gridInsets, impl, 0), impl);
                            MosaicLayoutInfo layoutInfo = mosaicState.layoutInfo;
                            Boolean mosaicScrollKey = mosaicState.scrollKey();
                            boolean mosaicInvalid = impl.changed(mosaicColumns) | impl.changed(mosaicState);
                            Object remembered6 = impl.rememberedValue();
                            if (mosaicInvalid || remembered6 == empty) {
                                // The mosaic scroll effect is rebuilt when the mosaic column
                                // preference or the mosaic state changes, and it restarts only
                                // when the mosaic scroll key changes.
                                remembered6 = new MosaicScrollEffect(mosaicState, mosaicColumns, null, 3);
                                impl.updateRememberedValue(remembered6);
                            }
                            EffectsKt.LaunchedEffect(mosaicScrollKey, (Function2) remembered6, impl, 0);
                            Object currentItems = gridItems.getValue();
                            boolean itemsChanged = impl.changed(gridItems);
                            Object remembered7 = impl.rememberedValue();
                            if (itemsChanged || remembered7 == empty) {
                                remembered7 = new StateMappingLambda(9, gridItems);
                                impl.updateRememberedValue(remembered7);
                            }
                            // Two derivations from the same items, with mapping variants 9 and 10,
                            // reach the mosaic items lambda alongside the items themselves.
                            State firstDerived = DerivedStates.rememberDerivedFrom(currentItems, (Function0) remembered7, impl, 0);
                            Object currentItems2 = gridItems.getValue();
                            boolean itemsChanged2 = impl.changed(gridItems);
                            Object remembered8 = impl.rememberedValue();
                            if (itemsChanged2 || remembered8 == empty) {
                                remembered8 = new StateMappingLambda(10, gridItems);
                                impl.updateRememberedValue(remembered8);
                            }
                            State secondDerived = DerivedStates.rememberDerivedFrom(currentItems2, (Function0) remembered8, impl, 0);
                            boolean insetsChanged = impl.changed(insets);
                            Object remembered9 = impl.rememberedValue();
                            if (insetsChanged || remembered9 == empty) {
                                // The mosaic padding is the inset bottom plus 128, remembered
                                // until the insets change; a bottom of 24 gives 152.
                                remembered9 = EffectHelpers.paddingValues(0.0F, 0.0F, 0.0F, insets.bottom() + 128.0F, 7);
                                impl.updateRememberedValue(remembered9);
                            }
                            CropSpec gridPadding = (CropSpec) remembered9;
                            // Content starts 16 below the top inset, so a top of 40 gives 56; the
                            // uniform grid below uses the same offset.
                            GridLayouts.mosaicGrid(mosaicState, null, insets.top() + 16.0F,
                                    ComposableLambdaKt.rememberComposableLambda(-821327668, true, new MosaicItemsLambda(gridPadding, headerContent, layoutInfo, firstDerived, secondDerived, gridItems, items, mosaicState, selectionState, scaffoldScope, navigationScope, contentState, callbacks), impl, 54),
                                    impl, 3072);
                            impl.endReplaceGroup();
                        } else {
                            impl.startReplaceGroup(2055069327);
                            // The uniform grid reads its scroll configuration from a composition
                            // local and applies it as a modifier.
                            ScrollConfig scrollConfig = (ScrollConfig) impl.consume(LocalKeys.scrollConfig);
                            GridLayouts.uniformGrid(gridState, UiHelpers.withScrollConfig(Modifier.Companion, scrollConfig), insets.top() + 16.0F,
                                    ComposableLambdaKt.rememberComposableLambda(-1186355245, true, new GridItemsLambda(useHeaders, insets, contentState, gridItems, items, headerContent, selectionState, scaffoldScope, navigationScope, callbacks, scrollTarget), impl, 54), impl, 3072,
                                    0);
                            impl.endReplaceGroup();
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CropSpec contentPadding = (CropSpec) state3;
                    Function2 onItemClick = (Function2) state8;
                    State selectionState = (MutableState) state7;
                    AppCoroutineScope coroutineScope = (AppCoroutineScope) state1;
                    ViewModelRef viewModel = (ViewModelRef) state2;
                    ContainerScope containerScope = (ContainerScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same skip rule as variant 1: only bit 4 set with bit 0 clear skips.
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallback;
                    int skipFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        // Unlike variant 0, the bottom first goes through
                        // InsetHelpers.resolveBottom and then has 128 added.
                        float bottom = InsetHelpers.resolveBottom(padding, impl) + 128.0F;
                        float top = padding.top();
                        ScreenCallbacks callbacks = this.value1;
                        boolean callbacksChanged = impl.changedInstance(callbacks);
                        Object remembered = impl.rememberedValue();
                        if (callbacksChanged || remembered == empty) {
                            // Rebuilt only when the callbacks instance changes.
                            remembered = new ScreenActionLambda(callbacks, 19);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onAction = (Function1) remembered;
                        ComposableLambda header = ThemeTokens.defaultHeader;
                        boolean invalid = impl.changedInstance(coroutineScope) | impl.changedInstance(viewModel);
                        Object remembered2 = impl.rememberedValue();
                        if (invalid || remembered2 == empty) {
                            // Rebuilt when either the coroutine scope or the view model instance
                            // changes.
                            remembered2 = new ViewModelActionLambda(coroutineScope, viewModel, 3);
                            impl.updateRememberedValue(remembered2);
                        }
                        Function0 viewModelAction = (Function0) remembered2;
                        // Compared with variant 0, this call passes true instead of false, plus
                        // the click handler, the default header, the view model action and the
                        // fixed tag timeline_screen.
                        MediaGrid.render(this.state4, this.state5, contentPadding, bottom, top, true, onItemClick, selectionState,
                                this.state, this.value, onAction, header, viewModelAction, "timeline_screen", impl,
                                196608, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    AppCoroutineScope coroutineScope = (AppCoroutineScope) state8;
                    ViewModelRef viewModel = (ViewModelRef) state7;
                    State selection = (State) state3;
                    Function2 onItemClick = (Function2) state1;
                    State selectionState = (MutableState) state2;
                    CropSpec contentPadding = (CropSpec) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Same padding check and skip rule as variant 0.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : fallback;
                    int skipFlag = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(shouldRun, skipFlag)) {
                        SheetStateHolder sheetState = UiHelpers.rememberSheetState(impl);
                        // In this variant the state held in state5 carries a Boolean that decides
                        // whether the sheet is visible.
                        boolean sheetVisible = (Boolean) screenState.getValue();
                        boolean invalid = impl.changedInstance(coroutineScope) | impl.changedInstance(viewModel);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            // A view model action with variant 2, rebuilt when the scope or the
                            // view model changes, and handed to bottomSheet beside the visibility
                            // flag.
                            remembered = new ViewModelActionLambda(coroutineScope, viewModel, 2);
                            impl.updateRememberedValue(remembered);
                        }
                        // The sheet body and the main content are separate remembered lambdas; the
                        // main content is a variant-2 instance that carries this instance's
                        // insets, states, scopes and callbacks plus the current content padding.
                        UiHelpers.bottomSheet(sheetVisible, (Function0) remembered, null, sheetState, null,
                                ComposableLambdaKt.rememberComposableLambda(-930069654, true, new SheetContentLambda(sheetState, contentPadding, screenState, 2), impl, 54),
                                false, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-1528643065, true, new ScreenContentLambda4(this.state6, this.state4, selection, contentPadding, onItemClick, selectionState, this.state, this.value, this.value1, coroutineScope, viewModel), impl, 54), impl,
                                100859904);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor: state8 holds the view model, state5 the timeline state, state3 the
     * loading state, state7 the list state, state1 the top content and state2 the content state,
     * matching the casts in that branch.
     */
    public ScreenContentLambda4(ViewModelRef viewModelRef, State mutableState2, CropSpec cropSpec, State mutableState, State mutableState22, ComposableLambda content, State animatedFloatState, SharedTransitionScope scaffoldScope, NavigationScope navigationScope, State contentState, ScreenCallbacks callbacks) {
        this.arity = 1;
        this.state8 = viewModelRef;
        this.state5 = mutableState2;
        this.state6 = cropSpec;
        this.state3 = mutableState;
        this.state7 = mutableState22;
        this.state1 = content;
        this.state4 = animatedFloatState;
        this.state = scaffoldScope;
        this.value = navigationScope;
        this.state2 = contentState;
        this.value1 = callbacks;
    }

    /**
     * Variant 2 constructor, used by the default branch to build the sheet's main content.
     */
    public ScreenContentLambda4(CropSpec cropSpec, State animatedFloatState, State mutableState2, CropSpec cropSpec2, Function2 binaryFunction, State animatedFloatState3, SharedTransitionScope scaffoldScope, NavigationScope navigationScope, ScreenCallbacks callbacks, AppCoroutineScope coroutineScope, ViewModelRef viewModelRef) {
        this.arity = 2;
        this.state6 = cropSpec;
        this.state4 = animatedFloatState;
        this.state5 = mutableState2;
        this.state3 = cropSpec2;
        this.state8 = binaryFunction;
        this.state7 = animatedFloatState3;
        this.state = scaffoldScope;
        this.value = navigationScope;
        this.value1 = callbacks;
        this.state1 = coroutineScope;
        this.state2 = viewModelRef;
    }

    /**
     * Variant 0 constructor: the title and subtitle go into state8 and state7 and the coordinates
     * into state1 and state2, where invoke casts them back to String and Double.
     */
    public ScreenContentLambda4(CropSpec cropSpec, GeoMedia geoMedia, State mutableState2, State mutableState, State animatedFloatState, SharedTransitionScope scaffoldScope, NavigationScope navigationScope, ScreenCallbacks callbacks, String str, String str2, Double d, Double d2) {
        this.arity = 0;
        this.state6 = cropSpec;
        this.state5 = mutableState2;
        this.state3 = mutableState;
        this.state4 = animatedFloatState;
        this.state = scaffoldScope;
        this.value = navigationScope;
        this.value1 = callbacks;
        this.state8 = str;
        this.state7 = str2;
        this.state1 = d;
        this.state2 = d2;
    }
}
