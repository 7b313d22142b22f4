/*
 * Composes one settings row inside a full-width Box. A compact item gets only a width-capped
 * Column containing the title, clipped to the shape held in interactionSource. Any other item
 * animates alpha from isEnabled, and background, border and elevation from focusState. It then
 * builds a Column holding a Row of optional prefix content, a title area and extraContent, with
 * trailingContent below the Row for the default style. Child lambdas receive the composer and
 * fixed changed flags, and each layout node follows the same start, create-or-reuse,
 * set-properties, end sequence.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;

public final class SettingsRowContent implements Func2 {
    public final SettingsItem item;
    public final Modifier modifier;
    public final Modifier innerModifier;
    public final boolean clickable;
    public final Modifier trailingModifier;
    public final SettingsFocusState focusState;
    public final long backgroundColor;
    /**
     * The State's value is cast to OutlineShape and used as the row's clip and border shape.
     */
    public final State interactionSource;
    /**
     * Called with the current shape, the composer and 0, it returns a Modifier appended after the
     * background in the non-compact row.
     */
    public final Function3 decoration;
    /**
     * When false, 4 of vertical padding is added around the row; when true, none is added.
     */
    public final boolean dense;
    /**
     * Invoked below the inner Row only when item.style equals SettingsStyles.DEFAULT.
     */
    public final ComposableLambda trailingContent;
    /**
     * Selecting an item forces the prefix box. When the item has no trailing layout, it also gives
     * a bold title, a different line argument and 16 of end padding on the text column.
     */
    public final boolean selected;
    /**
     * Optional; when non-null it is invoked as the last child of the Row.
     */
    public final Func2 extraContent;
    /**
     * Invoked with changed flags 6 inside a Box with 12 of end padding when the item has an icon,
     * badge or description or is selected.
     */
    public final ComposableLambda prefixContent;
    /**
     * Optional; placed in a Box capped at 120 wide in the trailing layout, or after the title in
     * the text column otherwise.
     */
    public final Func2 suffixContent;

    public SettingsRowContent(SettingsItem item, Modifier modifier, Modifier innerModifier, boolean clickable, Modifier trailingModifier, SettingsFocusState focusState, long backgroundColor, State interactionSource, Function3 decoration, boolean dense, ComposableLambda trailingContent, boolean selected, ComposableLambda extraContent, ComposableLambda prefixContent, ComposableLambda suffixContent) {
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
        Composer composer = (Composer) obj;
        int changedFlags = (Integer) obj2;
        AlignmentKey topStart = Alignment.Companion.getTopStart();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        // Changed flags handed to child lambdas: 6 for prefixContent and trailingContent, 0 for
        // decoration and the rest.
        Integer six = 6;
        Integer zero = 0;
        // Only bits 0 and 1 are examined: flags 2 give needsUpdate false, and shouldExecute then
        // decides with bit 0 whether the body runs or the previous output is kept through
        // skipToGroupEnd.
        boolean needsUpdate = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerH = (ComposerImpl) composer;
        if (composerH.shouldExecute(needsUpdate, forceFlag)) {
            Modifier companion = Modifier.Companion;
            // The root Box fills the available width and centers its child, so the 600-wide cap
            // applied further in stays centered on wider screens.
            Modifier fillWidth = SizeHelper.fillFraction(companion, 1.0F);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int rootKeyHash = Long.hashCode(composerH.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composerH.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composerH, fillWidth);
            // Root node sequence: the node is created on first insertion or reused, then its
            // measure policy, locals, key hash and modifier are set; it stays open until the final
            // endNode, so either branch becomes its child.
            composerH.startReusableNode();
            boolean inserting = composerH.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerH.createNode(nodeFactory);
            } else {
                composerH.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeNodeUpdater.set(composerH, setPolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUpdater.set(composerH, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeNodeUpdater.set(composerH, setKeyHash, rootKeyHashValue);
            ComposeNodeUpdater.reconcileCompoundKeyHash(composerH);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUpdater.set(composerH, setModifier, rootModifier);
            // Sentinel that rememberedValue returns when nothing has been stored yet, checked
            // before each remembered block below.
            Object empty = Composer.Companion.getEmpty();
            if (this.item.compact) {
                composerH.startReplaceGroup(-650244037);
                // The chain is modifier then innerModifier, with clickable passed to thenIf
                // alongside a 16 horizontal padding, then clipped to the current shape from
                // interactionSource.
                Modifier clipped = ClipKt.clip(ColumnIndexes.thenIf(this.modifier.then(this.innerModifier), this.clickable, ComposeHelpers.paddingXY(companion, 16.0F, 0.0F, 2)), (OutlineShape) this.interactionSource.getValue());
                Object semanticsBlock = composerH.rememberedValue();
                // Remembered without keys, so one SemanticsBlock is created on first composition
                // and reused afterwards.
                if (semanticsBlock == empty) {
                    semanticsBlock = new SemanticsBlock(8);
                    composerH.updateRememberedValue(semanticsBlock);
                }
                // Order matters: semantics and trailingModifier come before 8 of horizontal
                // padding, widthIn with a NaN minimum leaves the lower bound open and caps the
                // width at 600, and fillMaxWidth then stretches the column up to that cap.
                Modifier columnModifier = SizeKt.fillMaxWidth(SizeHelper.widthIn(ComposeHelpers.paddingXY(SemanticsModifiers.semantics(clipped, false, (Func1) semanticsBlock).then(this.trailingModifier), 8.0F, 0.0F, 2), Float.NaN, 600.0F), 1.0F);
                // The column nests inside the root Box; its node sequence uses
                // ComposeRuntime.updateKeyHash in place of separate set and reconcile calls.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerH, 0);
                int columnKeyHash = Long.hashCode(composerH.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composerH.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerH, columnModifier);
                composerH.startReusableNode();
                if (composerH.getInserting()) {
                    composerH.createNode(nodeFactory);
                } else {
                    composerH.useNode();
                }
                ComposeNodeUpdater.set(composerH, setPolicy, columnPolicy);
                ComposeNodeUpdater.set(composerH, setLocals, columnLocals);
                ComposeRuntime.updateKeyHash(columnKeyHash, composerH, setKeyHash, composerH);
                ComposeNodeUpdater.set(composerH, setModifier, columnMaterialized);
                // An annotated title takes priority over the plain title; both are drawn with the
                // theme's onSurface color, titleMedium style and 8 of start padding.
                if (this.item.annotatedTitle() != null) {
                    composerH.startReplaceGroup(2011703397);
                    ShareInfo annotatedString = this.item.annotatedTitle();
                    ProvidableCompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
                    long textColor = ((AppThemeData) composerH.consume(themeLocal)).colors.onSurface;
                    TextAppearance textStyle = ((AppThemeData) composerH.consume(themeLocal)).typography.titleMedium;
                    TextComposables.Text(annotatedString, ComposeHelpers.paddingLTRB(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, textStyle, composerH, 48, 0, 262136);
                    composerH.endReplaceGroup();
                } else {
                    composerH.startReplaceGroup(2012060176);
                    String strTitle = this.item.title();
                    ProvidableCompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
                    long textColor = ((AppThemeData) composerH.consume(themeLocal)).colors.onSurface;
                    TextAppearance textStyle = ((AppThemeData) composerH.consume(themeLocal)).typography.titleMedium;
                    TextComposables.Text(strTitle, ComposeHelpers.paddingLTRB(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composerH, 48, 0, 131064);
                    composerH.endReplaceGroup();
                }
                composerH.endNode();
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(-648722805);
                // Alpha animates to 1.0 for an enabled item and 0.4 for a disabled one, and is
                // applied later through a graphics layer.
                State alpha = AnimationHelper.animateAlpha(this.item.isEnabled() ? 1.0F : 0.4F, null, "alpha", composerH, 3072, 22);
                // Kept in a local because the focus flag is read three times to choose the
                // background, border and elevation targets.
                SettingsFocusState focusState = this.focusState;
                long focusedBackground;
                // Focused rows animate toward the theme's focusedContainer color and unfocused
                // rows toward backgroundColor; a separate group per branch keeps the slot layout
                // stable when focus changes.
                if (focusState.getIsFocused()) {
                    composerH.startReplaceGroup(-648604633);
                    focusedBackground = ((AppThemeData) composerH.consume(AppThemeLocals.LOCAL_THEME)).colors.focusedContainer;
                    composerH.endReplaceGroup();
                } else {
                    composerH.startReplaceGroup(-648503511);
                    composerH.endReplaceGroup();
                    focusedBackground = this.backgroundColor;
                }
                State colorAnimations = ColorAnimations.animateColor(focusedBackground, null, "settingsFocusedBackground", composerH, 384, 10);
                long borderColor;
                // The border animates to primary while focused and to transparent otherwise, so
                // the 2-wide border is always emitted but invisible when unfocused.
                if (focusState.getIsFocused()) {
                    composerH.startReplaceGroup(-648246025);
                    borderColor = ((AppThemeData) composerH.consume(AppThemeLocals.LOCAL_THEME)).colors.primary;
                    composerH.endReplaceGroup();
                } else {
                    composerH.startReplaceGroup(-648160217);
                    composerH.endReplaceGroup();
                    borderColor = Color2.TRANSPARENT;
                }
                State colorAnimations2 = ColorAnimations.animateColor(borderColor, null, "settingsFocusBorder", composerH, 384, 10);
                // The elevation target is 6 when focused and 0 otherwise.
                State elevation = AnimationHelper.animateElevation(!focusState.getIsFocused() ? 0.0F : 6.0F, null, "settingsFocusElevation", composerH, 384, 10);
                // focusableModifier wraps the caller's modifier before innerModifier and the
                // conditional 16 horizontal padding are added.
                Modifier paddedModifier = ColumnIndexes.thenIf(GalleryUtilsKt.focusableModifier(this.modifier, focusState, composerH, 0).then(this.innerModifier), this.clickable, ComposeHelpers.paddingXY(companion, 16.0F, 0.0F, 2));
                // The non-short-circuit | evaluates both changed calls so their slot reads stay in
                // order; the elevation layer block is rebuilt when either State object changes.
                boolean zChanged = composerH.changed(elevation) | composerH.changed(this.interactionSource);
                Object elevationLayer = composerH.rememberedValue();
                if (zChanged || elevationLayer == empty) {
                    elevationLayer = new FocusedInteractionLambda(elevation, this.interactionSource, 2);
                    composerH.updateRememberedValue(elevationLayer);
                }
                // The graphics layer comes first, then the clip to the shape, then the animated
                // background with a rectangle shape, which the preceding clip rounds to the row's
                // shape.
                Modifier background = BackgroundModifiers.background(ClipKt.clip(CompositionUtils.graphicsLayer(paddedModifier, (Func1) elevationLayer), (OutlineShape) this.interactionSource.getValue()), Color2.unbox(colorAnimations.getValue()), RectangleShapeKt.getRectangleShape());
                OutlineShape shape = (OutlineShape) this.interactionSource.getValue();
                // The chain continues with decoration for the current shape, a 2-wide border in
                // the animated border color and shape, trailingModifier, 8 horizontal padding, 4
                // vertical padding unless dense, a 600 maximum width, then full-width fill.
                Modifier rowModifier = SizeHelper.fillFraction(SizeHelper.maxWidthIn(600.0F, ComposeHelpers.paddingXY(BorderModifiers.border(background.then((Modifier) this.decoration.invoke(shape, composerH, zero)), 2.0F, Color2.unbox(colorAnimations2.getValue()), (OutlineShape) this.interactionSource.getValue()).then(this.trailingModifier), 8.0F, 0.0F, 2).then(!this.dense ? ComposeHelpers.paddingXY(companion, 0.0F, 4.0F, 1) : companion), 1), 1.0F);
                boolean alphaChanged = composerH.changed(alpha);
                Object alphaLayer = composerH.rememberedValue();
                // The alpha layer block is rebuilt only on first composition or when the alpha
                // State object changes.
                if (alphaChanged || alphaLayer == empty) {
                    alphaLayer = new DispatchLambda(13, alpha);
                    composerH.updateRememberedValue(alphaLayer);
                }
                Modifier layeredModifier = CompositionUtils.graphicsLayer(rowModifier, (Func1) alphaLayer);
                // Outer column of the full row; it holds the Row and, for the default style,
                // trailingContent.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composerH, 0);
                int columnKeyHash = Long.hashCode(composerH.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composerH.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerH, layeredModifier);
                composerH.startReusableNode();
                if (composerH.getInserting()) {
                    composerH.createNode(nodeFactory);
                } else {
                    composerH.useNode();
                }
                ComposeNodeUpdater.set(composerH, setPolicy, columnPolicy);
                ComposeNodeUpdater.set(composerH, setLocals, columnLocals);
                ComposeRuntime.updateKeyHash(columnKeyHash, composerH, setKeyHash, composerH);
                ComposeNodeUpdater.set(composerH, setModifier, columnMaterialized);
                // The Row has 8 padding on every side plus 6 more vertically; it lays out children
                // from the start and centers them vertically.
                Modifier rowPadding = ComposeHelpers.paddingXY(ComposeHelpers.paddingAll(companion, 8.0F), 0.0F, 6.0F, 1);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerH, 48);
                int rowKeyHash = Long.hashCode(composerH.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composerH.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerH, rowPadding);
                composerH.startReusableNode();
                if (composerH.getInserting()) {
                    composerH.createNode(nodeFactory);
                } else {
                    composerH.useNode();
                }
                ComposeNodeUpdater.set(composerH, setPolicy, rowPolicy);
                ComposeNodeUpdater.set(composerH, setLocals, rowLocals);
                ComposeRuntime.updateKeyHash(rowKeyHash, composerH, setKeyHash, composerH);
                ComposeNodeUpdater.set(composerH, setModifier, rowMaterialized);
                AppSettings icon = this.item.icon();
                boolean z2 = this.selected;
                Modifier rowChild;
                // The prefix box is left out only when there is no icon, badge or description and
                // the item is not selected; rowChild stays the plain Modifier in both cases.
                if (icon == null && this.item.badge() == null && this.item.description() == null && !z2) {
                    composerH.startReplaceGroup(-2065275670);
                    composerH.endReplaceGroup();
                    rowChild = companion;
                } else {
                    composerH.startReplaceGroup(-2065500544);
                    Modifier iconPadding = ComposeHelpers.paddingLTRB(companion, 0.0F, 0.0F, 12.0F, 0.0F, 11);
                    rowChild = companion;
                    MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int iconKeyHash = Long.hashCode(composerH.getCompositeKeyHashCode());
                    CompositionLocalMap iconLocals = composerH.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composerH, iconPadding);
                    composerH.startReusableNode();
                    if (composerH.getInserting()) {
                        composerH.createNode(nodeFactory);
                    } else {
                        composerH.useNode();
                    }
                    ComposeNodeUpdater.set(composerH, setPolicy, iconPolicy);
                    ComposeNodeUpdater.set(composerH, setLocals, iconLocals);
                    ComposeRuntime.updateKeyHash(iconKeyHash, composerH, setKeyHash, composerH);
                    ComposeNodeUpdater.set(composerH, setModifier, iconMaterialized);
                    this.prefixContent.invoke(composerH, six);
                    composerH.endNode();
                    composerH.endReplaceGroup();
                }
                boolean zHasTrailing = this.item.hasTrailing();
                Func2 function2 = this.suffixContent;
                RowHelper rowHelper = RowHelper.INSTANCE;
                if (zHasTrailing) {
                    composerH.startReplaceGroup(-2065178950);
                    // Trailing layout: a weighted Row, given 16 of end padding only when the item
                    // has an icon, holds the suffix box first and then the title.
                    Modifier weighted = rowHelper.weight(rowChild, 1.0F, true);
                    Modifier base;
                    if (this.item.icon() != null) {
                        base = rowChild;
                        rowChild = ComposeHelpers.paddingLTRB(base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    } else {
                        base = rowChild;
                    }
                    Modifier trailingRowModifier = weighted.then(rowChild);
                    MeasurePolicy trailingRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composerH, 54);
                    int trailingKeyHash = Long.hashCode(composerH.getCompositeKeyHashCode());
                    CompositionLocalMap trailingLocals = composerH.getCurrentCompositionLocalMap();
                    Modifier trailingMaterialized = ComposedModifierKt.materializeModifier(composerH, trailingRowModifier);
                    composerH.startReusableNode();
                    if (composerH.getInserting()) {
                        composerH.createNode(nodeFactory);
                    } else {
                        composerH.useNode();
                    }
                    ComposeNodeUpdater.set(composerH, setPolicy, trailingRowPolicy);
                    ComposeNodeUpdater.set(composerH, setLocals, trailingLocals);
                    ComposeRuntime.updateKeyHash(trailingKeyHash, composerH, setKeyHash, composerH);
                    ComposeNodeUpdater.set(composerH, setModifier, trailingMaterialized);
                    // The suffix box is limited to 120 wide; base is the plain Modifier, so that
                    // cap is its only constraint.
                    Modifier modifierMaxWidthIn = SizeHelper.maxWidthIn(120.0F, base, 1);
                    MeasurePolicy suffixPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int suffixKeyHash = Long.hashCode(composerH.getCompositeKeyHashCode());
                    CompositionLocalMap suffixLocals = composerH.getCurrentCompositionLocalMap();
                    Modifier suffixMaterialized = ComposedModifierKt.materializeModifier(composerH, modifierMaxWidthIn);
                    composerH.startReusableNode();
                    if (composerH.getInserting()) {
                        composerH.createNode(nodeFactory);
                    } else {
                        composerH.useNode();
                    }
                    ComposeNodeUpdater.set(composerH, setPolicy, suffixPolicy);
                    ComposeNodeUpdater.set(composerH, setLocals, suffixLocals);
                    ComposeRuntime.updateKeyHash(suffixKeyHash, composerH, setKeyHash, composerH);
                    ComposeNodeUpdater.set(composerH, setModifier, suffixMaterialized);
                    // Without suffixContent the box is still emitted, empty, so the title keeps
                    // its place after it.
                    if (function2 == null) {
                        composerH.startReplaceGroup(818603781);
                        composerH.endReplaceGroup();
                    } else {
                        composerH.startReplaceGroup(-1636161412);
                        function2.invoke(composerH, zero);
                        composerH.endReplaceGroup();
                    }
                    // Closes the suffix box, so the title that follows is its sibling inside the
                    // weighted Row.
                    composerH.endNode();
                    Modifier titleModifier = ComposeHelpers.paddingLTRB(rowHelper.weight(base, 1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    ShareInfo annotatedTitle = this.item.annotatedTitle();
                    // A plain title is wrapped in a new ShareInfo so one Text call handles both
                    // kinds of title.
                    ShareInfo annotatedString2 = annotatedTitle == null ? new ShareInfo(this.item.title()) : annotatedTitle;
                    ProvidableCompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
                    TextAppearance textStyle3 = ((AppThemeData) composerH.consume(themeLocal)).typography.titleMedium;
                    FontWeight normalWeight = FontWeight.Companion.getNormal();
                    TextComposables.Text(annotatedString2, titleModifier, ((AppThemeData) composerH.consume(themeLocal)).colors.onSurface, null, 0L, 0, normalWeight, null, 0L, null, 6, 0L, 2, false, 1, 0, null, null, textStyle3, composerH, 1572864, 24960, 240568);
                    composerH.endNode();
                    composerH.endReplaceGroup();
                } else {
                    composerH.startReplaceGroup(-2063764141);
                    // Text layout: the column takes the remaining width and gets 16 of end padding
                    // when there is an icon or badge or the item is selected; a description alone
                    // does not add it.
                    Modifier textColumnModifier = rowHelper.weight(rowChild, 1.0F, true).then(this.item.icon() != null || this.item.badge() != null || z2 ? ComposeHelpers.paddingLTRB(rowChild, 0.0F, 0.0F, 16.0F, 0.0F, 11) : rowChild);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(AlignmentDefaults.SPACED_ARRANGEMENT, start, composerH, 6);
                    int textKeyHash = Long.hashCode(composerH.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composerH.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerH, textColumnModifier);
                    composerH.startReusableNode();
                    if (composerH.getInserting()) {
                        composerH.createNode(nodeFactory);
                    } else {
                        composerH.useNode();
                    }
                    ComposeNodeUpdater.set(composerH, setPolicy, textColumnPolicy);
                    ComposeNodeUpdater.set(composerH, setLocals, textLocals);
                    ComposeRuntime.updateKeyHash(textKeyHash, composerH, setKeyHash, composerH);
                    ComposeNodeUpdater.set(composerH, setModifier, textMaterialized);
                    ShareInfo annotatedTitle = this.item.annotatedTitle();
                    ShareInfo annotatedString3 = annotatedTitle == null ? new ShareInfo(this.item.title()) : annotatedTitle;
                    ProvidableCompositionLocal themeLocal = AppThemeLocals.LOCAL_THEME;
                    TextAppearance textStyle4 = ((AppThemeData) composerH.consume(themeLocal)).typography.titleMedium;
                    long jPackInt = GalleryUiUtils.packInt(16);
                    FontWeight titleWeight = z2 ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                    // Selected items get a bold title, and the argument after false becomes 2
                    // instead of Integer.MAX_VALUE.
                    TextComposables.annotatedText(annotatedString3, null, ((AppThemeData) composerH.consume(themeLocal)).colors.onSurface, jPackInt, titleWeight, 0L, null, 0L, 2, false, z2 ? 2 : Integer.MAX_VALUE, 0, null, null, textStyle4, composerH, 24576, 384, 241578);
                    // Both branches open a group, and the shared endReplaceGroup below closes
                    // whichever one was opened.
                    if (function2 == null) {
                        composerH.startReplaceGroup(1354134832);
                    } else {
                        composerH.startReplaceGroup(320776433);
                        function2.invoke(composerH, zero);
                    }
                    composerH.endReplaceGroup();
                    composerH.endNode();
                    composerH.endReplaceGroup();
                }
                // extraContent is the last child of the Row, after the prefix and title areas; the
                // same shared close keeps the groups balanced.
                Func2 extra = this.extraContent;
                if (extra == null) {
                    composerH.startReplaceGroup(-2062470047);
                } else {
                    composerH.startReplaceGroup(-205078624);
                    extra.invoke(composerH, zero);
                }
                composerH.endReplaceGroup();
                // Closes the Row, so trailingContent below becomes a second child of the outer
                // column.
                composerH.endNode();
                // Any style other than SettingsStyles.DEFAULT leaves the outer column with only
                // the Row.
                if (this.item.style.equals(SettingsStyles.DEFAULT)) {
                    composerH.startReplaceGroup(-69523439);
                    this.trailingContent.invoke(composerH, six);
                    composerH.endReplaceGroup();
                } else {
                    composerH.startReplaceGroup(-69464818);
                    composerH.endReplaceGroup();
                }
                // Closes the outer column, then the non-compact group.
                composerH.endNode();
                composerH.endReplaceGroup();
            }
            // Closes the root Box opened at the start of the body.
            composerH.endNode();
        } else {
            composerH.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
