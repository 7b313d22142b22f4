package unnamed;

/**
 * Composable body for one settings row. A compact item gets only a padded title; any other item
 * gets a full row with animated focus styling, optional prefix, title, suffix and extra content.
 */
public final class SettingsRowContent implements Func2 {
    public final SettingsItem item;
    public final UiModifier modifier;
    public final UiModifier innerModifier;
    public final boolean clickable;
    public final UiModifier trailingModifier;
    public final SettingsFocusState focusState;
    public final long backgroundColor;
    public final ContentState interactionSource;
    public final TriFunction decoration;
    public final boolean dense;
    public final ComposableBlock trailingContent;
    public final boolean selected;
    public final Func2 extraContent;
    public final ComposableBlock prefixContent;
    public final Func2 suffixContent;

    public SettingsRowContent(SettingsItem item, UiModifier modifier, UiModifier innerModifier, boolean clickable, UiModifier trailingModifier, SettingsFocusState focusState, long backgroundColor, ContentState interactionSource, TriFunction decoration, boolean dense, ComposableBlock trailingContent, boolean selected, ComposableBlock extraContent, ComposableBlock prefixContent, ComposableBlock suffixContent) {
        this.item = item;
        this.modifier = modifier;
        this.innerModifier = innerModifier;
        this.clickable = clickable;
        this.trailingModifier = trailingModifier;
        this.focusState = focusState;
        this.backgroundColor = backgroundColor;
        this.interactionSource = interactionSource;
        this.decoration = decoration;
        this.dense = dense;
        this.trailingContent = trailingContent;
        this.selected = selected;
        this.extraContent = extraContent;
        this.prefixContent = prefixContent;
        this.suffixContent = suffixContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changedFlags = (Integer) obj2;
        AlignmentKey topStart = Alignments.TOP_START;
        HorizontalAlign start = Alignments.START;
        ColumnArrangement topArrangement = AlignmentDefaults.COLUMN_ARRANGEMENT;
        Integer six = 6;
        Integer zero = 0;
        // Bits 0-1 of changedFlags hold this lambda's own change state. The value 2 means nothing
        // changed, so the body may be skipped unless bit 0 forces it.
        boolean needsUpdate = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        UiComposerImpl composerH = (UiComposerImpl) composer;
        // When the composer reports no work is needed, skipToGroupEnd below reuses the previous
        // output.
        if (composerH.shouldExecute(forceFlag, needsUpdate)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier fillWidth = SizeHelper.fillFraction(companion, 1.0F);
            BoxLayoutPolicy rootPolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(Alignments.CENTER, false);
            int rootKeyHash = Long.hashCode(composerH.compoundKeyHash);
            ScopeLocals rootLocals = composerH.getCurrentRecomposeScope();
            UiModifier rootModifier = ComposeModifierUtil.materialize(composerH, fillWidth);
            // Every layout node follows the same order: start a reusable node, then emit or reuse
            // it, then set policy, locals, key hash and modifier. Changing that order
            // desynchronises the slot table.
            composerH.startReusableNode();
            boolean inserting = composerH.inserting;
            ComposeLayoutKey nodeFactory = ComposeNodeFactory.NODE_FACTORY;
            if (inserting) {
                composerH.emitNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            NodeSetter setPolicy = ComposeHelper.SIZE_TWELVE;
            ComposeNodeUpdater.set(composerH, setPolicy, rootPolicy);
            NodeSetter setLocals = ComposeHelper.SIZE_ELEVEN;
            ComposeNodeUpdater.set(composerH, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = ComposeHelper.SIZE_THIRTEEN;
            ComposeNodeUpdater.set(composerH, setKeyHash, rootKeyHashValue);
            // The key hash is reconciled here only for the root. Nested nodes go through
            // updateKeyHash instead.
            ComposeNodeUpdater.reconcileCompoundKeyHash(composerH);
            NodeSetter setModifier = ComposeHelper.SIZE_TEN;
            ComposeNodeUpdater.set(composerH, setModifier, rootModifier);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The replace-group keys in each branch must stay distinct. Otherwise switching
            // between compact and full rows would reuse the wrong slots.
            if (this.item.compact) {
                composerH.startReplaceGroup(-650244037);
                UiModifier clipped = AnimationUtils2.clipToShape(ColumnIndexes.thenIf(this.modifier.then(this.innerModifier), this.clickable, ComposeHelpers.paddingXY(companion, 16.0F, 0.0F, 2)), (OutlineShape) this.interactionSource.getValue());
                // A remembered value equal to EMPTY means this is the first composition, so the
                // semantics block is created once and cached.
                Object semanticsBlock = composerH.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock(8);
                    composerH.updateRememberedValue(semanticsBlock);
                }
                // Width is capped at 600 and then filled to 100% of that cap. A 900-wide parent
                // therefore yields a 600-wide row.
                UiModifier columnModifier = SizeHelper.fillFraction(SizeHelper.maxWidthIn(600.0F, ComposeHelpers.paddingXY(SemanticsModifiers.semantics(clipped, false, (Func1) semanticsBlock).then(this.trailingModifier), 8.0F, 0.0F, 2), 1), 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composerH, 0);
                int columnKeyHash = Long.hashCode(composerH.compoundKeyHash);
                ScopeLocals columnLocals = composerH.getCurrentRecomposeScope();
                UiModifier columnMaterialized = ComposeModifierUtil.materialize(composerH, columnModifier);
                composerH.startReusableNode();
                if (composerH.inserting) {
                    composerH.emitNode(nodeFactory);
                } else {
                    composerH.useNode();
                }
                ComposeNodeUpdater.set(composerH, setPolicy, columnPolicy);
                ComposeNodeUpdater.set(composerH, setLocals, columnLocals);
                ComposeRuntime.updateKeyHash(columnKeyHash, composerH, setKeyHash, composerH);
                ComposeNodeUpdater.set(composerH, setModifier, columnMaterialized);
                // An annotated title takes precedence over the plain title string.
                if (this.item.annotatedTitle() != null) {
                    composerH.startReplaceGroup(2011703397);
                    ShareInfo annotatedString = this.item.annotatedTitle();
                    CompositionLocalKey themeLocal = AppThemeLocals.LOCAL_THEME;
                    long textColor = ((AppThemeData) composerH.consume(themeLocal)).colors.onSurface;
                    TextAppearance textStyle = ((AppThemeData) composerH.consume(themeLocal)).typography.titleMedium;
                    TextComposables.annotatedText(annotatedString, ComposeHelpers.paddingLTRB(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, composerH, 48, 0, 262136);
                    composerH.endGroup(false);
                } else {
                    composerH.startReplaceGroup(2012060176);
                    String strTitle = this.item.title();
                    CompositionLocalKey themeLocal = AppThemeLocals.LOCAL_THEME;
                    long textColor = ((AppThemeData) composerH.consume(themeLocal)).colors.onSurface;
                    TextAppearance textStyle = ((AppThemeData) composerH.consume(themeLocal)).typography.titleMedium;
                    TextComposables.plainText(strTitle, ComposeHelpers.paddingLTRB(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerH, 48, 0, 131064);
                    composerH.endGroup(false);
                }
                // The true flag closes the column node. The false that follows closes the compact
                // replace group.
                composerH.endGroup(true);
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-648722805);
                // A disabled item fades to 40% opacity, and the change is animated rather than
                // abrupt.
                ContentState alpha = AnimationHelper.animateAlpha(this.item.isEnabled() ? 1.0F : 0.4F, null, "alpha", composerH, 3072, 22);
                SettingsFocusState focusState = this.focusState;
                long focusedBackground;
                // Both focus branches open and close a group, even when no theme value is read, so
                // the group structure stays identical across recompositions.
                if (focusState.getIsFocused()) {
                    composerH.startReplaceGroup(-648604633);
                    focusedBackground = ((AppThemeData) composerH.consume(AppThemeLocals.LOCAL_THEME)).colors.focusedContainer;
                    composerH.endGroup(false);
                } else {
                    composerH.startReplaceGroup(-648503511);
                    composerH.endGroup(false);
                    focusedBackground = this.backgroundColor;
                }
                ContentState colorAnimations = ColorAnimations.animateColor(focusedBackground, null, "settingsFocusedBackground", composerH, 384, 10);
                long borderColor;
                if (focusState.getIsFocused()) {
                    composerH.startReplaceGroup(-648246025);
                    borderColor = ((AppThemeData) composerH.consume(AppThemeLocals.LOCAL_THEME)).colors.primary;
                    composerH.endGroup(false);
                } else {
                    composerH.startReplaceGroup(-648160217);
                    composerH.endGroup(false);
                    borderColor = ColorValue2.TRANSPARENT;
                }
                ContentState colorAnimations2 = ColorAnimations.animateColor(borderColor, null, "settingsFocusBorder", composerH, 384, 10);
                // Elevation animates between 0 and 6 as focus changes.
                ContentState elevation = AnimationHelper.animateElevation(!focusState.getIsFocused() ? 0.0F : 6.0F, null, "settingsFocusElevation", composerH, 384, 10);
                UiModifier paddedModifier = ColumnIndexes.thenIf(GalleryUtilsKt.focusableModifier(this.modifier, focusState, composerH, 0).then(this.innerModifier), this.clickable, ComposeHelpers.paddingXY(companion, 16.0F, 0.0F, 2));
                // The elevation layer lambda is rebuilt only when the animated elevation or the
                // shape state changes.
                boolean zChanged = composerH.changed(elevation) | composerH.changed(this.interactionSource);
                Object elevationLayer = composerH.rememberedValue();
                if (zChanged || elevationLayer == empty) {
                    elevationLayer = new FocusedInteractionLambda(elevation, this.interactionSource, 2);
                    composerH.updateRememberedValue(elevationLayer);
                }
                UiModifier background = BackgroundModifiers.background(AnimationUtils2.clipToShape(CompositionUtils.graphicsLayer(paddedModifier, (Func1) elevationLayer), (OutlineShape) this.interactionSource.getValue()), ((ColorValue2) colorAnimations.getValue()).value, CompositionUtils.RECTANGLE);
                OutlineShape shape = (OutlineShape) this.interactionSource.getValue();
                // The 2-wide border uses the animated border colour, which is transparent when the
                // row is not focused. Non-dense rows get an extra 4 of vertical padding.
                UiModifier rowModifier = SizeHelper.fillFraction(SizeHelper.maxWidthIn(600.0F, ComposeHelpers.paddingXY(BorderModifiers.border(background.then((UiModifier) this.decoration.invoke(shape, composerH, zero)), 2.0F, ((ColorValue2) colorAnimations2.getValue()).value, (OutlineShape) this.interactionSource.getValue()).then(this.trailingModifier), 8.0F, 0.0F, 2).then(!this.dense ? ComposeHelpers.paddingXY(companion, 0.0F, 4.0F, 1) : companion), 1), 1.0F);
                boolean alphaChanged = composerH.changed(alpha);
                Object alphaLayer = composerH.rememberedValue();
                if (alphaChanged || alphaLayer == empty) {
                    alphaLayer = new DispatchLambda(13, alpha);
                    composerH.updateRememberedValue(alphaLayer);
                }
                // The alpha is applied as the outermost graphics layer, so it fades the whole row,
                // including border and background.
                UiModifier layeredModifier = CompositionUtils.graphicsLayer(rowModifier, (Func1) alphaLayer);
                ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, start, composerH, 0);
                int columnKeyHash = Long.hashCode(composerH.compoundKeyHash);
                ScopeLocals columnLocals = composerH.getCurrentRecomposeScope();
                UiModifier columnMaterialized = ComposeModifierUtil.materialize(composerH, layeredModifier);
                composerH.startReusableNode();
                if (composerH.inserting) {
                    composerH.emitNode(nodeFactory);
                } else {
                    composerH.useNode();
                }
                ComposeNodeUpdater.set(composerH, setPolicy, columnPolicy);
                ComposeNodeUpdater.set(composerH, setLocals, columnLocals);
                ComposeRuntime.updateKeyHash(columnKeyHash, composerH, setKeyHash, composerH);
                ComposeNodeUpdater.set(composerH, setModifier, columnMaterialized);
                UiModifier rowPadding = ComposeHelpers.paddingXY(ComposeHelpers.paddingAll(companion, 8.0F), 0.0F, 6.0F, 1);
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                RowMeasurePolicy rowPolicy = BoxHelper.rememberBoxPolicy(AlignmentDefaults.DEFAULT, centerVertically, composerH, 48);
                int rowKeyHash = Long.hashCode(composerH.compoundKeyHash);
                ScopeLocals rowLocals = composerH.getCurrentRecomposeScope();
                UiModifier rowMaterialized = ComposeModifierUtil.materialize(composerH, rowPadding);
                composerH.startReusableNode();
                if (composerH.inserting) {
                    composerH.emitNode(nodeFactory);
                } else {
                    composerH.useNode();
                }
                ComposeNodeUpdater.set(composerH, setPolicy, rowPolicy);
                ComposeNodeUpdater.set(composerH, setLocals, rowLocals);
                ComposeRuntime.updateKeyHash(rowKeyHash, composerH, setKeyHash, composerH);
                ComposeNodeUpdater.set(composerH, setModifier, rowMaterialized);
                AppSettings icon = this.item.icon();
                boolean z2 = this.selected;
                UiModifier rowChild;
                // The prefix box is skipped only when there is no icon, no badge, no description
                // and no selection. Any one of these makes prefixContent render.
                if (icon == null && this.item.badge() == null && this.item.description() == null && !z2) {
                    composerH.startReplaceGroup(-2065275670);
                    composerH.endGroup(false);
                    rowChild = companion;
                } else {
                    composerH.startReplaceGroup(-2065500544);
                    UiModifier iconPadding = ComposeHelpers.paddingLTRB(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    rowChild = companion;
                    BoxLayoutPolicy iconPolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(topStart, false);
                    int iconKeyHash = Long.hashCode(composerH.compoundKeyHash);
                    ScopeLocals iconLocals = composerH.getCurrentRecomposeScope();
                    UiModifier iconMaterialized = ComposeModifierUtil.materialize(composerH, iconPadding);
                    composerH.startReusableNode();
                    if (composerH.inserting) {
                        composerH.emitNode(nodeFactory);
                    } else {
                        composerH.useNode();
                    }
                    ComposeNodeUpdater.set(composerH, setPolicy, iconPolicy);
                    ComposeNodeUpdater.set(composerH, setLocals, iconLocals);
                    ComposeRuntime.updateKeyHash(iconKeyHash, composerH, setKeyHash, composerH);
                    ComposeNodeUpdater.set(composerH, setModifier, iconMaterialized);
                    // The value 6 passed as changed flags matches the mask that the prefix and
                    // trailing slots expect from this caller.
                    this.prefixContent.invoke(composerH, six);
                    composerH.endGroup(true);
                    composerH.endGroup(false);
                }
                boolean zHasTrailing = this.item.hasTrailing();
                Func2 function2 = this.suffixContent;
                RowHelper rowHelper = RowHelper.INSTANCE;
                // A trailing item puts the suffix, capped at 120 wide, before the title inside a
                // centred, weighted row. Otherwise a spaced column shows the title and then the
                // suffix.
                if (zHasTrailing) {
                    composerH.startReplaceGroup(-2065178950);
                    UiModifier weighted = rowHelper.weight(rowChild, 1.0F, true);
                    UiModifier base;
                    if (this.item.icon() != null) {
                        base = rowChild;
                        // rowChild is reassigned here only to add 16 of end padding when an icon
                        // exists. base keeps the unpadded modifier for the suffix and the title.
                        rowChild = ComposeHelpers.paddingLTRB(base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    } else {
                        base = rowChild;
                    }
                    UiModifier trailingRowModifier = weighted.then(rowChild);
                    RowMeasurePolicy trailingRowPolicy = BoxHelper.rememberBoxPolicy(AlignmentDefaults.CENTER_ARRANGEMENT, centerVertically, composerH, 54);
                    int trailingKeyHash = Long.hashCode(composerH.compoundKeyHash);
                    ScopeLocals trailingLocals = composerH.getCurrentRecomposeScope();
                    UiModifier trailingMaterialized = ComposeModifierUtil.materialize(composerH, trailingRowModifier);
                    composerH.startReusableNode();
                    if (composerH.inserting) {
                        composerH.emitNode(nodeFactory);
                    } else {
                        composerH.useNode();
                    }
                    ComposeNodeUpdater.set(composerH, setPolicy, trailingRowPolicy);
                    ComposeNodeUpdater.set(composerH, setLocals, trailingLocals);
                    ComposeRuntime.updateKeyHash(trailingKeyHash, composerH, setKeyHash, composerH);
                    ComposeNodeUpdater.set(composerH, setModifier, trailingMaterialized);
                    UiModifier modifierMaxWidthIn = SizeHelper.maxWidthIn(120.0F, base, 1);
                    BoxLayoutPolicy suffixPolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(topStart, false);
                    int suffixKeyHash = Long.hashCode(composerH.compoundKeyHash);
                    ScopeLocals suffixLocals = composerH.getCurrentRecomposeScope();
                    UiModifier suffixMaterialized = ComposeModifierUtil.materialize(composerH, modifierMaxWidthIn);
                    composerH.startReusableNode();
                    if (composerH.inserting) {
                        composerH.emitNode(nodeFactory);
                    } else {
                        composerH.useNode();
                    }
                    ComposeNodeUpdater.set(composerH, setPolicy, suffixPolicy);
                    ComposeNodeUpdater.set(composerH, setLocals, suffixLocals);
                    ComposeRuntime.updateKeyHash(suffixKeyHash, composerH, setKeyHash, composerH);
                    ComposeNodeUpdater.set(composerH, setModifier, suffixMaterialized);
                    if (function2 == null) {
                        composerH.startReplaceGroup(818603781);
                        composerH.endGroup(false);
                    } else {
                        composerH.startReplaceGroup(-1636161412);
                        function2.invoke(composerH, zero);
                        composerH.endGroup(false);
                    }
                    composerH.endGroup(true);
                    UiModifier titleModifier = ComposeHelpers.paddingLTRB(rowHelper.weight(base, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    ShareInfo annotatedTitle = this.item.annotatedTitle();
                    // A missing annotated title falls back to wrapping the plain title, so the
                    // text path is always annotated.
                    ShareInfo annotatedString2 = annotatedTitle == null ? new ShareInfo(this.item.title()) : annotatedTitle;
                    CompositionLocalKey themeLocal = AppThemeLocals.LOCAL_THEME;
                    TextAppearance textStyle3 = ((AppThemeData) composerH.consume(themeLocal)).typography.titleMedium;
                    FontWeights normalWeight = FontWeights.NORMAL;
                    TextComposables.annotatedText(annotatedString2, titleModifier, ((AppThemeData) composerH.consume(themeLocal)).colors.onSurface, 0L, normalWeight, 0L, new TextOverflowMode(6), 0L, 2, false, 1, 0, null, null, textStyle3, composerH, 1572864, 24960, 240568);
                    composerH.endGroup(true);
                    composerH.endGroup(false);
                } else {
                    composerH.startReplaceGroup(-2063764141);
                    UiModifier textColumnModifier = rowHelper.weight(rowChild, 1.0F, true).then(this.item.icon() != null || this.item.badge() != null || z2 ? ComposeHelpers.paddingLTRB(rowChild, 0.0F, 0.0F, 16.0F, 0.0F, 11) : rowChild);
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayouts.columnMeasurePolicy(AlignmentDefaults.SPACED_ARRANGEMENT, start, composerH, 6);
                    int textKeyHash = Long.hashCode(composerH.compoundKeyHash);
                    ScopeLocals textLocals = composerH.getCurrentRecomposeScope();
                    UiModifier textMaterialized = ComposeModifierUtil.materialize(composerH, textColumnModifier);
                    composerH.startReusableNode();
                    if (composerH.inserting) {
                        composerH.emitNode(nodeFactory);
                    } else {
                        composerH.useNode();
                    }
                    ComposeNodeUpdater.set(composerH, setPolicy, textColumnPolicy);
                    ComposeNodeUpdater.set(composerH, setLocals, textLocals);
                    ComposeRuntime.updateKeyHash(textKeyHash, composerH, setKeyHash, composerH);
                    ComposeNodeUpdater.set(composerH, setModifier, textMaterialized);
                    ShareInfo annotatedTitle = this.item.annotatedTitle();
                    ShareInfo annotatedString3 = annotatedTitle == null ? new ShareInfo(this.item.title()) : annotatedTitle;
                    CompositionLocalKey themeLocal = AppThemeLocals.LOCAL_THEME;
                    TextAppearance textStyle4 = ((AppThemeData) composerH.consume(themeLocal)).typography.titleMedium;
                    long jPackInt = GalleryUiUtils.packInt(16);
                    FontWeights titleWeight = z2 ? FontWeights.BOLD : FontWeights.NORMAL;
                    // A selected title is bold and limited to 2 lines. An unselected title has no
                    // line limit.
                    TextComposables.annotatedText(annotatedString3, null, ((AppThemeData) composerH.consume(themeLocal)).colors.onSurface, jPackInt, titleWeight, 0L, null, 0L, 2, false, z2 ? 2 : Integer.MAX_VALUE, 0, null, null, textStyle4, composerH, 24576, 384, 241578);
                    // Whichever branch runs, exactly one group is opened, and the shared endGroup
                    // on the next line closes it.
                    if (function2 == null) {
                        composerH.startReplaceGroup(1354134832);
                    } else {
                        composerH.startReplaceGroup(320776433);
                        function2.invoke(composerH, zero);
                    }
                    composerH.endGroup(false);
                    composerH.endGroup(true);
                    composerH.endGroup(false);
                }
                Func2 extra = this.extraContent;
                if (extra == null) {
                    composerH.startReplaceGroup(-2062470047);
                } else {
                    composerH.startReplaceGroup(-205078624);
                    extra.invoke(composerH, zero);
                }
                composerH.endGroup(false);
                composerH.endGroup(true);
                // trailingContent is drawn only for the DEFAULT style, outside the inner row but
                // inside the column.
                if (this.item.style.equals(SettingsStyles.DEFAULT)) {
                    composerH.startReplaceGroup(-69523439);
                    this.trailingContent.invoke(composerH, six);
                    composerH.endGroup(false);
                } else {
                    composerH.startReplaceGroup(-69464818);
                    composerH.endGroup(false);
                }
                composerH.endGroup(true);
                composerH.endGroup(false);
            }
            composerH.endGroup(true);
        } else {
            composerH.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
