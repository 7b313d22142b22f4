package unnamed;

import java.util.List;

/**
 * One class holds four composable bodies; the constructor used sets arity, and invoke switches on
 * it, so each field's type depends on which constructor ran.
 */
public final class ScreenContentLambda4 implements ComposeBlock3 {
    public final int arity;
    public final ScaffoldScope state;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final AnimatedFloatState state4;
    public final MutableState2 state5;
    public final CropSpec state6;
    public final Object state7;
    public final Object state8;
    public final NavigationScope value;
    public final ScreenCallbacks value1;

    /**
     * Builds the arity 3 body (bottom sheet); the field order here differs from the other
     * constructors, so casts in invoke must follow it.
     */
    public ScreenContentLambda4(AppCoroutineScope coroutineScope, ViewModelRef viewModelRef, AnimatedFloatState animatedFloatState, CropSpec cropSpec, AnimatedFloatState animatedFloatState2, MutableState2 mutableState, ComposableBlock content, AnimatedFloatState animatedFloatState3, ScaffoldScope scaffoldScope, NavigationScope navigationScope, ScreenCallbacks callbacks) {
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

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Every branch casts the Object fields to the types its own constructor stored; a mismatch
        // fails with ClassCastException at call time.
        int kind = this.arity;
        CropSpec padding = this.state6;
        MutableState2 screenState = this.state5;
        UnitValue unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        boolean fallback = false;
        Object state2 = this.state2;
        Object state1 = this.state1;
        Object state3 = this.state3;
        Object state7 = this.state7;
        Object state8 = this.state8;
        switch (kind) {
            case 0:
                {
                    MutableState2 selection = (MutableState2) state3;
                    String title = (String) state8;
                    String subtitle = (String) state7;
                    Double latitude = (Double) state1;
                    Double longitude = (Double) state2;
                    CropSpec contentPadding = (CropSpec) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When the caller left bits 1 and 2 clear, this body compares the padding
                    // itself and records 4 for changed or 2 for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                    }
                    // Skipping is allowed only when bit 0 is clear and the low bits equal 18,
                    // meaning the padding was reported unchanged.
                    boolean shouldRun = (flags & 0x13) != 18;
                    int skipFlag = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRun)) {
                        // Adds 128 to the bottom padding, so a 24 bottom inset yields 152.
                        float bottom = padding.bottom() + 128.0F;
                        float top = padding.top();
                        // An empty group keeps the group structure stable; removing it would shift
                        // remembered slots.
                        impl.startGroup(1772310861);
                        impl.endGroup(false);
                        ScreenCallbacks callbacks = this.value1;
                        // The action is rebuilt when the callbacks or any of the title, subtitle
                        // or coordinates change, so it never sends stale values.
                        boolean invalid = impl.changedInstance(callbacks) | impl.changed(title) | impl.changed(subtitle)
                                | impl.changed(latitude) | impl.changed(longitude);
                        Object remembered = impl.rememberedValue();
                        // The EMPTY marker means no value has been stored in this slot yet.
                        if (invalid || remembered == empty) {
                            remembered = new MediaActionLambda(callbacks, title, subtitle, latitude, longitude, 9);
                            impl.updateRememberedValue(remembered);
                        }
                        UnaryFunction onAction = (UnaryFunction) remembered;
                        ComposableBlock content = ComposeHelpers.rememberLambda(-464130741, new InsetContentLambda(padding), impl);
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
                    // Arity 1 body: the timeline grid, which uses a mosaic or a uniform layout.
                    ViewModelRef viewModel = (ViewModelRef) state8;
                    MutableState2 loadingState = (MutableState2) state3;
                    MutableState2 listState = (MutableState2) state7;
                    ComposableBlock topContent = (ComposableBlock) state1;
                    ContentState contentState = (ContentState) state2;
                    ContentScope contentScope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    // This body takes no changeable parameter of its own, so only bits 0 and 4
                    // decide skipping.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRun)) {
                        AnimatedFloatState items = FlowCollectors.collect(viewModel.flow(), new ItemMapperLambda(7), null, impl, 0, 14);
                        // No keys are passed, so the saved value is restored across recreation and
                        // never reset by inputs.
                        Object[] noInputs = new Object[0];
                        Object remembered = impl.rememberedValue();
                        if (remembered == empty) {
                            remembered = new InitialStateLambda(15);
                            impl.updateRememberedValue(remembered);
                        }
                        AnimatedFloatState scrollTarget = (AnimatedFloatState) SaveableHelpers.rememberSaveable(noInputs, (NullaryFunction) remembered, impl, 48);
                        GridColumnsPreference gridColumns = SettingsState.rememberGridColumns(impl);
                        LayoutPreferences layoutPreferences = SettingsState.rememberLayoutPreferences(impl);
                        Object[] noInputs2 = new Object[0];
                        Object remembered2 = impl.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new InitialStateLambda(16);
                            impl.updateRememberedValue(remembered2);
                        }
                        AnimatedFloatState toggleState = (AnimatedFloatState) SaveableHelpers.rememberSaveable(noInputs2, (NullaryFunction) remembered2, impl, 48);
                        boolean groupingEnabled = ((TimelineUiState) screenState.getValue()).groupingEnabled;
                        boolean useHeaders;
                        // Headers need both grouping in the UI state and the saved toggle to be
                        // on.
                        if (groupingEnabled && (Boolean) toggleState.getValue()) {
                            useHeaders = true;
                        } else {
                            useHeaders = false;
                        }
                        GridInsets gridInsets = new GridInsets();
                        GridState gridState = GridLayouts.rememberGridState(GridDefaults.defaultCells, ((Number) gridColumns.getValue()).intValue(), InsetsHelper.resolve(gridInsets, impl, 0), impl, 0);
                        Boolean scrollKey = gridState.scrollKey();
                        // The scroll effect restarts whenever the target, the grid state or the
                        // column setting changes.
                        boolean scrollInvalid = impl.changed(scrollTarget) | impl.changed(gridState) | impl.changed(gridColumns);
                        Object remembered3 = impl.rememberedValue();
                        if (scrollInvalid || remembered3 == empty) {
                            remembered3 = new GridScrollEffect(gridState, scrollTarget, gridColumns, null, 4);
                            impl.updateRememberedValue(remembered3);
                        }
                        EffectHelpers.launchedEffect(impl, (BinaryFunction) remembered3, scrollKey);
                        // The derived list keys on both media and header state, so a change in
                        // either recomputes it.
                        Object[] stateKeys = {((TimelineUiState) screenState.getValue()).mediaState, ((TimelineUiState) screenState.getValue()).headerState};
                        boolean screenChanged = impl.changed(screenState);
                        Object remembered4 = impl.rememberedValue();
                        if (screenChanged || remembered4 == empty) {
                            remembered4 = new StateMappingLambda(7, screenState);
                            impl.updateRememberedValue(remembered4);
                        }
                        MutableState2 gridItems = DerivedStates.rememberDerived(stateKeys, (NullaryFunction) remembered4, impl);
                        MediaList mediaState = ((TimelineUiState) screenState.getValue()).mediaState;
                        boolean screenChanged2 = impl.changed(screenState);
                        Object remembered5 = impl.rememberedValue();
                        if (screenChanged2 || remembered5 == empty) {
                            remembered5 = new StateMappingLambda(8, screenState);
                            impl.updateRememberedValue(remembered5);
                        }
                        MutableState2 groupedItems = DerivedStates.rememberDerivedFrom(mediaState, (NullaryFunction) remembered5, impl, 0);
                        // With headers on, the grouped list replaces the plain derived list for
                        // all layouts below.
                        if (useHeaders) {
                            gridItems = groupedItems;
                        }
                        // The mosaic layout is only used while headers are off
                        int useMosaic = ComposeHelpers.areEqual((String) layoutPreferences.layoutStyle.getValue(), "mosaic") && !useHeaders ? 1 : 0;
                        ComposableBlock toggleContent;
                        // The group keys differ per branch so the composer can tell which branch
                        // ran and reset remembered state on a switch.
                        if (groupingEnabled) {
                            impl.startGroup(2048713769);
                            toggleContent = ComposeHelpers.rememberLambda(1740999696, new ToggleContentLambda(toggleState, 10), impl);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(2050497694);
                            impl.endGroup(false);
                            toggleContent = null;
                        }
                        ComposableBlock headerContent;
                        // The header is dropped only when loading has finished, the list is empty
                        // and no toggle exists.
                        if (!((LoadingState) loadingState.getValue()).isLoading && ((List) listState.getValue()).isEmpty() && toggleContent == null) {
                            impl.startGroup(2051358750);
                            impl.endGroup(false);
                            headerContent = null;
                        } else {
                            impl.startGroup(2050864487);
                            headerContent = ComposeHelpers.rememberLambda(-361364630, new HeaderContentLambda(topContent, toggleContent, loadingState, 27), impl);
                            impl.endGroup(false);
                        }
                        CropSpec insets = this.state6;
                        AnimatedFloatState selectionState = this.state4;
                        ScaffoldScope scaffoldScope = this.state;
                        NavigationScope navigationScope = this.value;
                        ScreenCallbacks callbacks = this.value1;
                        // Both branches stay in their own groups; the remember calls inside must
                        // keep the same order on each pass.
                        if (useMosaic != 0) {
                            impl.startGroup(2051516882);
                            MosaicColumnsPreference mosaicColumns = SettingsState.rememberMosaicColumns(impl);
                            MosaicState mosaicState = GridLayouts.rememberMosaicState(((Number) mosaicColumns.getValue()).intValue(), InsetsHelper.resolve(gridInsets, impl, 0), impl);
                            MosaicLayoutInfo layoutInfo = mosaicState.layoutInfo;
                            Boolean mosaicScrollKey = mosaicState.scrollKey();
                            boolean mosaicInvalid = impl.changed(mosaicColumns) | impl.changed(mosaicState);
                            Object remembered6 = impl.rememberedValue();
                            if (mosaicInvalid || remembered6 == empty) {
                                remembered6 = new MosaicScrollEffect(mosaicState, mosaicColumns, null, 3);
                                impl.updateRememberedValue(remembered6);
                            }
                            EffectHelpers.launchedEffect(impl, (BinaryFunction) remembered6, mosaicScrollKey);
                            // Two derived states are built from the same item list with different
                            // mappings, 9 and 10.
                            Object currentItems = gridItems.getValue();
                            boolean itemsChanged = impl.changed(gridItems);
                            Object remembered7 = impl.rememberedValue();
                            if (itemsChanged || remembered7 == empty) {
                                remembered7 = new StateMappingLambda(9, gridItems);
                                impl.updateRememberedValue(remembered7);
                            }
                            MutableState2 firstDerived = DerivedStates.rememberDerivedFrom(currentItems, (NullaryFunction) remembered7, impl, 0);
                            Object currentItems2 = gridItems.getValue();
                            boolean itemsChanged2 = impl.changed(gridItems);
                            Object remembered8 = impl.rememberedValue();
                            if (itemsChanged2 || remembered8 == empty) {
                                remembered8 = new StateMappingLambda(10, gridItems);
                                impl.updateRememberedValue(remembered8);
                            }
                            MutableState2 secondDerived = DerivedStates.rememberDerivedFrom(currentItems2, (NullaryFunction) remembered8, impl, 0);
                            boolean insetsChanged = impl.changed(insets);
                            Object remembered9 = impl.rememberedValue();
                            if (insetsChanged || remembered9 == empty) {
                                // Bottom padding is the inset plus 128, recomputed only when the
                                // insets change.
                                remembered9 = EffectHelpers.paddingValues(0.0F, 0.0F, 0.0F, insets.bottom() + 128.0F, 7);
                                impl.updateRememberedValue(remembered9);
                            }
                            CropSpec gridPadding = (CropSpec) remembered9;
                            // Top content padding is the inset top plus 16, as in the uniform
                            // grid.
                            GridLayouts.mosaicGrid(mosaicState, null, insets.top() + 16.0F,
                                    ComposeHelpers.rememberLambda(-821327668, new MosaicItemsLambda(gridPadding, headerContent, layoutInfo, firstDerived, secondDerived, gridItems, items, mosaicState, selectionState, scaffoldScope, navigationScope, contentState, callbacks), impl),
                                    impl, 3072);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(2055069327);
                            ScrollConfig scrollConfig = (ScrollConfig) impl.consume(LocalKeys.scrollConfig);
                            GridLayouts.uniformGrid(gridState, UiHelpers.withScrollConfig(BaseModifier.INSTANCE, scrollConfig), insets.top() + 16.0F,
                                    ComposeHelpers.rememberLambda(-1186355245, new GridItemsLambda(useHeaders, insets, contentState, gridItems, items, headerContent, selectionState, scaffoldScope, navigationScope, callbacks, scrollTarget), impl), impl, 3072,
                                    0);
                            impl.endGroup(false);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Arity 2 body: the sheet's inner grid content, fed from the arity 3 body.
                    CropSpec contentPadding = (CropSpec) state3;
                    BinaryFunction onItemClick = (BinaryFunction) state8;
                    AnimatedFloatState selectionState = (AnimatedFloatState) state7;
                    AppCoroutineScope coroutineScope = (AppCoroutineScope) state1;
                    ViewModelRef viewModel = (ViewModelRef) state2;
                    ContainerScope containerScope = (ContainerScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16 ? true : fallback;
                    int skipFlag = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRun)) {
                        // The bottom inset goes through a resolver here, unlike arity 0, which
                        // reads it directly.
                        float bottom = InsetHelpers.resolveBottom(padding, impl) + 128.0F;
                        float top = padding.top();
                        ScreenCallbacks callbacks = this.value1;
                        boolean callbacksChanged = impl.changedInstance(callbacks);
                        Object remembered = impl.rememberedValue();
                        if (callbacksChanged || remembered == empty) {
                            remembered = new ScreenActionLambda(callbacks, 19);
                            impl.updateRememberedValue(remembered);
                        }
                        UnaryFunction onAction = (UnaryFunction) remembered;
                        ComposableBlock header = ThemeTokens.defaultHeader;
                        // The view-model action is rebuilt if either the coroutine scope or the
                        // view model instance changes.
                        boolean invalid = impl.changedInstance(coroutineScope) | impl.changedInstance(viewModel);
                        Object remembered2 = impl.rememberedValue();
                        if (invalid || remembered2 == empty) {
                            remembered2 = new ViewModelActionLambda(coroutineScope, viewModel, 3);
                            impl.updateRememberedValue(remembered2);
                        }
                        NullaryFunction viewModelAction = (NullaryFunction) remembered2;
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
                    // Arity 3 body: wraps the grid in a bottom sheet whose visibility is read from
                    // state5.
                    AppCoroutineScope coroutineScope = (AppCoroutineScope) state8;
                    ViewModelRef viewModel = (ViewModelRef) state7;
                    MutableState2 selection = (MutableState2) state3;
                    BinaryFunction onItemClick = (BinaryFunction) state1;
                    AnimatedFloatState selectionState = (AnimatedFloatState) state2;
                    CropSpec contentPadding = (CropSpec) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    if ((flags & 6) == 0) {
                        flags |= ((UiComposerImpl) composer).changed(contentPadding) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x13) != 18 ? true : fallback;
                    int skipFlag = flags & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(skipFlag, shouldRun)) {
                        SheetStateHolder sheetState = UiHelpers.rememberSheetState(impl);
                        boolean sheetVisible = (Boolean) screenState.getValue();
                        boolean invalid = impl.changedInstance(coroutineScope) | impl.changedInstance(viewModel);
                        Object remembered = impl.rememberedValue();
                        if (invalid || remembered == empty) {
                            // Tag 2 selects the sheet-dismiss action; arity 2 uses tag 3 for its
                            // own action.
                            remembered = new ViewModelActionLambda(coroutineScope, viewModel, 2);
                            impl.updateRememberedValue(remembered);
                        }
                        UiHelpers.bottomSheet(sheetVisible, (NullaryFunction) remembered, null, sheetState, null,
                                ComposeHelpers.rememberLambda(-930069654, new SheetContentLambda(sheetState, contentPadding, screenState, 2), impl),
                                false, 0.0F,
                                ComposeHelpers.rememberLambda(-1528643065,
                                new ScreenContentLambda4(this.state6, this.state4, selection, contentPadding, onItemClick, selectionState, this.state, this.value, this.value1, coroutineScope, viewModel), impl), impl,
                                100859904);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    public ScreenContentLambda4(ViewModelRef viewModelRef, MutableState2 mutableState2, CropSpec cropSpec, MutableState2 mutableState, MutableState2 mutableState22, ComposableBlock content, AnimatedFloatState animatedFloatState, ScaffoldScope scaffoldScope, NavigationScope navigationScope, ContentState contentState, ScreenCallbacks callbacks) {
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

    public ScreenContentLambda4(CropSpec cropSpec, AnimatedFloatState animatedFloatState, MutableState2 mutableState2, CropSpec cropSpec2, BinaryFunction binaryFunction, AnimatedFloatState animatedFloatState3, ScaffoldScope scaffoldScope, NavigationScope navigationScope, ScreenCallbacks callbacks, AppCoroutineScope coroutineScope, ViewModelRef viewModelRef) {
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

    public ScreenContentLambda4(CropSpec cropSpec, GeoMedia geoMedia, MutableState2 mutableState2, MutableState2 mutableState, AnimatedFloatState animatedFloatState, ScaffoldScope scaffoldScope, NavigationScope navigationScope, ScreenCallbacks callbacks, String str, String str2, Double d, Double d2) {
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
