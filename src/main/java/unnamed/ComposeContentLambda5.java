/*
 * Bundles eight unrelated bodies behind one three-argument invoke, and caseIndex picks which one
 * runs. Cases 0 to 5 and the default are composable content that receive a scope or item, a
 * Composer and a changed bitmask. Case 6 is a layout measure block that receives a layout scope, a
 * measurable and constraints. Each instance carries one payload object, whose real type depends on
 * the case, and one boolean that changes what the chosen body shows. Most composable cases follow
 * the same shape: they ask the composer whether to execute, then either emit content inside
 * balanced replaceable groups or skip to the group end, and they return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

// Composable lambda bodies, selected by caseIndex.
public final class ComposeContentLambda5 implements ComposeBlock3 {
    /**
     * Chooses the branch in invoke. Values 0 through 6 each have their own case, and any other
     * value falls through to the slider-thumb default.
     */
    public final int caseIndex;
    /**
     * Payload cast differently in each case: a MutableState, a Set, a ComposableLambda, a
     * MessageSource, a Function2, a Function1, a State or a StyleDescriptor, in case order. A
     * payload of the wrong type fails with ClassCastException at the cast.
     */
    public final Object content;
    /**
     * Per-case switch. It shows the icon button in case 0, flips the arrow and its description in
     * case 2, picks the unsupported-move text in case 3, and includes restricted formats in case
     * 5. The accounts screen, the scaffold, the placement block and the slider thumbs receive it
     * unchanged.
     */
    public final boolean flag;

    /**
     * Payload-first constructor. The flag-first constructor at the end of the class fills the same
     * three fields with the same values.
     */
    public ComposeContentLambda5(Object content, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.flag = flag;
    }

    /**
     * The arguments mean different things per case. Every composable case casts second to a
     * Composer and third to the Integer changed mask, while case 6 casts them to a measurable and
     * constraints.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int caseIndex = this.caseIndex;
        Modifier modifierCompanion = Modifier.Companion;
        // Sentinel that rememberedValue returns while nothing is stored yet in the current slot,
        // so comparing against it detects the first composition.
        Object composerEmpty = Composer.Companion.getEmpty();
        float noRotation = 0.0F;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        switch (caseIndex) {
            case 0: {
                State state = (MutableState) content;
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Throws NullPointerException when the scope argument is null; the scope is not
                // otherwise used here.
                scope.getClass();
                // Execution is requested unless bit 4 is set and bit 0 is clear. For example,
                // changed 16 gives false, while 0, 1 or 17 give true. Bit 0 is also passed on
                // separately as the force flag.
                boolean hasChanges = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps whatever this body
                // emitted last time instead of re-emitting it.
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    if (flag) {
                        // Each flag branch opens its own replaceable group, with an empty group on
                        // the false side. This gives the composer a distinct group key for the
                        // shown and the hidden states.
                        composerImpl.startReplaceableGroup(-1846140183);
                        // The click callback wraps the state with selector 7. It is remembered
                        // with no keys, so it is created on the first composition and reused
                        // afterwards.
                        Object onClick = composerImpl.rememberedValue();
                        if (onClick == composerEmpty) {
                            onClick = new StateCallback(state, 7);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        ContextUtils.IconButton((Function0) onClick, null, false, null, null, null, ComposableContents.iconContent, composerImpl, 1572870, 62);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1845748095);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                // Delegates entirely to the accounts screen, passing the flag, the payload cast to
                // a Set, the item and the composer arguments, and returns its result as is.
                return CloudAccountsScreenKt.AccountsScreen(flag, (Set) content, (AccountEntry) first, (Composer) second, (Integer) third);
            case 2: {
                ComposableLambda leadingContent = (ComposableLambda) content;
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                boolean hasChanges = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // Emits in a fixed order within the row: the caller's leading content first,
                    // then a box sized to the icon size, then the arrow icon.
                    leadingContent.invoke(composerImpl, Integer.valueOf(0));
                    BoxHelper.Box(composerImpl, SizeModifiers.defaultSize(modifierCompanion, Dimens.IconSize));
                    // The arrow vector is built on first use and kept in a static field, so later
                    // compositions and other instances reuse the same ImageVector.
                    ImageVector icon = ComposeStateFactory.cachedIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.builder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int fillType = StringSplitter.NO_FLAGS;
                        SolidColor brush = Color2.solidColor(Color2.fill);
                        ArrayList nodes = new ArrayList<>(32);
                        // Traces a triangle in the 24 by 24 viewport: from (7,10) down-right to
                        // (12,15), up-right to (17,10), then closed back to the start, which gives
                        // a downward-pointing arrow.
                        nodes.add(new PathNode.MoveTo(7.0F, 10.0F));
                        nodes.add(new PathNode.RelativeLineTo(5.0F, 5.0F));
                        nodes.add(new PathNode.RelativeLineTo(5.0F, -5.0F));
                        nodes.add(PathNode.Close.INSTANCE);
                        ImageVectorBuilder.addPath$default(builder, nodes, 0, brush, 1.0F, 2, 1.0F, 14336);
                        icon = builder.build();
                        ComposeStateFactory.cachedIcon = icon;
                    }
                    String description;
                    // The flag picks both the content description and the rotation applied below.
                    // True gives the day-selection text and a 180 degree turn; false gives the
                    // year-selection text and no rotation.
                    if (flag) {
                        composerImpl.startReplaceableGroup(1509384391);
                        description = CloudOptionGroup.stringResource(composerImpl, R.string.m3c_date_picker_switch_to_day_selection);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1509478662);
                        description = CloudOptionGroup.stringResource(composerImpl, R.string.m3c_date_picker_switch_to_year_selection);
                        composerImpl.endReplaceGroup();
                    }
                    IconButtonFactory.Icon(icon, description, RotateModifier.rotate(modifierCompanion, flag ? 180.0F : noRotation), 0L, composerImpl, 0, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MessageSource message = (MessageSource) content;
                ContentItem item = (ContentItem) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                item.getClass();
                boolean hasChanges = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    String text;
                    // With the flag set, a fixed unsupported-move string comes from
                    // groupedStringResource, which is given its own group key. Otherwise the text
                    // is looked up from the message's labelRes inside a replaceable group.
                    if (flag) {
                        text = StringFormats.groupedStringResource(composerImpl, -641653603, R.string.cloud_move_mixed_unsupported, composerImpl, false);
                    } else {
                        composerImpl.startReplaceableGroup(-641539275);
                        text = AlbumData.getString(composerImpl, ImageRenderer.labelRes(message));
                        composerImpl.endReplaceGroup();
                    }
                    // The text color is the primary text color read from the LocalAppColors
                    // composition local of the current composer.
                    TextComposables.Text(text, ComposeHelpers.paddingWith(modifierCompanion, 24.0F, 0.0F, 2), ((AppColors) composerImpl.consume(LocalAppColors.INSTANCE)).colors.primaryText, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 261112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Function2 body = (Function2) content;
                SpringSpecProvider scope = (SpringSpecProvider) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean hasChanges = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    // The enter and exit transitions each combine a start spec with an end spec.
                    // Both are built fresh every time this body executes.
                    EnterTransition enterSpec = RangeOps.startSpec(null, 3).combine(RangeOps.endSpec(null, 15));
                    ExitTransition exitSpec = RangeOps.startLayout(null, 3).combine(RangeOps.endLayout(null, 15));
                    // Wraps the payload body, with selector 8, in a composable lambda. Scaffold
                    // receives this lambda together with the flag and both transitions.
                    ComposableLambda lambda = MonthDayMatcher.composableLambda(1116736802, new LambdaWrapper(8, body), composerImpl);
                    ModifierChain.Scaffold(this.flag, null, enterSpec, exitSpec, null, lambda, composerImpl, 200064, 18);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function1 onSelect = (Function1) content;
                ScopeHelper scope = (ScopeHelper) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                boolean hasChanges = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(hasChanges, forceFlag)) {
                    Modifier companion = Modifier.Companion;
                    // Column modifier: full width, clipped to bounds, then two layers of padding.
                    Modifier columnModifier = ComposeHelpers.padding(ComposeHelpers.padding(CloudUploadList.clipToBounds(SizeKt.fillMaxWidth(companion, 1.0F)), 24.0F, 0.0f), 0.0f, 0.0f, 0.0f, 16.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(4.0F), Alignment.Companion.getStart(), composerImpl, 6);
                    // Inlined column emission. The key hash, the current composition locals and
                    // the materialized modifier are captured before the node starts, then written
                    // into the node.
                    int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposerCompanion.instance.getClass();
                    // startReusableNode must be matched by the endNode near the end of this case.
                    // Everything emitted between the two calls becomes a child of this column.
                    composerImpl.startReusableNode();
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and its properties are set again.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope);
                    Integer keyHashValue = keyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
                    ComposeNodeUpdater.commit(composerImpl);
                    ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), composedModifier);
                    String title = AlbumData.getString(composerImpl, R.string.raw_export_choose_format);
                    ProvidableCompositionLocal localAppColors = LocalAppColors.INSTANCE;
                    TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composerImpl.consume(localAppColors)).typography.titleStyle, composerImpl, 0, 0,
                            131070);
                    String subtitle = AlbumData.getString(composerImpl, R.string.raw_export_choose_format_subtitle);
                    TextStyle subtitleStyle = ((AppColors) composerImpl.consume(localAppColors)).typography.subtitleStyle;
                    long secondaryText = ((AppColors) composerImpl.consume(localAppColors)).colors.secondaryText;
                    TextComposables.Text(subtitle, ComposeHelpers.padding(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), secondaryText, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 131064);
                    // Lists all export formats when the flag is set. Otherwise it builds a new
                    // list holding only the formats whose restricted field is false, keeping their
                    // original order.
                    EnumEntryList allFormats = ExportFormat.allFormats;
                    Iterable formats = allFormats;
                    if (!flag) {
                        ArrayList filtered = new ArrayList<>();
                        Iterator iterator = allFormats.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!((ExportFormat) next).restricted) {
                                filtered.add(next);
                            }
                        }
                        formats = filtered;
                    }
                    // The format rows sit in one replaceable group, so a varying number of rows
                    // does not shift the groups that follow.
                    composerImpl.startReplaceableGroup(-179395648);
                    for (ExportFormat format : (Iterable<ExportFormat>) formats) {
                        String label = AlbumData.getString(composerImpl, format.labelRes);
                        int ordinal = format.ordinal();
                        ImageVector icon;
                        // Picks the icon by ordinal. Ordinal 0 uses the default export icon, 1 the
                        // format icon, 2 and 3 share the cached high-quality icon, and any other
                        // ordinal goes to throwIllegalState.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    Throwers.throwIllegalState();
                                    return null;
                                }
                                // Built once and stored in a static field, like the arrow icon in
                                // case 2.
                                icon = AlbumData.highQualityIcon;
                                if (icon == null) {
                                    ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, false);
                                    int fillType = StringSplitter.NO_FLAGS;
                                    SolidColor brush = Color2.solidColor(Color2.fill);
                                    androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(19.0F, 4.0F).lineTo(5.0F, 4.0F);
                                    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                    path.verticalLineToRelative(12.0F);
                                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                    path.horizontalLineToRelative(14.0F);
                                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                    path.lineTo(21.0F, 6.0F);
                                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                    IndexUtils.addSegment(path, 19.0F, 18.0F, 5.0F, 18.0F);
                                    StringFormats.addSubpath(path, 5.0F, 6.0F, 14.0F, 12.0F);
                                    IndexUtils.addOval(path, 7.5F, 13.0F, 2.0F, 2.0F);
                                    path.lineTo(11.0F, 15.0F);
                                    path.lineTo(11.0F, 9.0F);
                                    StringFormats2.drawBorder(path, 9.5F, 9.0F, 2.5F, -2.0F);
                                    path.lineTo(7.5F, 9.0F);
                                    path.lineTo(6.0F, 9.0F);
                                    path.verticalLineToRelative(6.0F);
                                    path.horizontalLineToRelative(1.5F);
                                    path.close();
                                    IndexUtils.addOval(path, 14.0F, 15.0F, 0.75F, 1.5F);
                                    path.horizontalLineToRelative(1.5F);
                                    path.lineTo(16.25F, 15.0F);
                                    path.lineTo(17.0F, 15.0F);
                                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                    path.verticalLineToRelative(-4.0F);
                                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                    path.horizontalLineToRelative(-3.0F);
                                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                    path.verticalLineToRelative(4.0F);
                                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                    path.close();
                                    path.moveTo(14.5F, 10.5F);
                                    path.horizontalLineToRelative(2.0F);
                                    path.verticalLineToRelative(3.0F);
                                    path.horizontalLineToRelative(-2.0F);
                                    path.verticalLineToRelative(-3.0F);
                                    path.close();
                                    ImageVectorBuilder.addPath$default(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F, 14336);
                                    icon = builder.build();
                                    AlbumData.highQualityIcon = icon;
                                }
                            } else {
                                icon = CloudOptionGroup.formatIcon();
                            }
                        } else {
                            icon = ExportIcons.defaultIcon();
                        }
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer checks both keys each time. The callback is rebuilt on the
                        // first composition, or when the select handler or the format ordinal
                        // differs from the previous pass.
                        boolean keysChanged = composerImpl.changed(onSelect) | composerImpl.changed(format.ordinal());
                        Object onClick = composerImpl.rememberedValue();
                        if (keysChanged || onClick == composerEmpty) {
                            onClick = new ActionInvoker3(onSelect, format, 5);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        DateUtils.FormatOption(0, composerImpl, (Function0) onClick, icon, label);
                    }
                    composerImpl.endReplaceGroup();
                    // Without the flag, a caption says a format is unavailable. The empty else
                    // group keeps the group layout distinct for the two flag values.
                    if (!flag) {
                        composerImpl.startReplaceableGroup(-1266007320);
                        String unavailable = AlbumData.getString(composerImpl, R.string.raw_export_tiff_unavailable);
                        ProvidableCompositionLocal colorsKey = LocalAppColors.INSTANCE;
                        TextStyle captionStyle = ((AppColors) composerImpl.consume(colorsKey)).typography.captionStyle;
                        long captionColor = ((AppColors) composerImpl.consume(colorsKey)).colors.secondaryText;
                        TextComposables.Text(unavailable, ComposeHelpers.padding(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13), captionColor, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, captionStyle, composerImpl, 48, 0, 131064);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1265704171);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the column node opened by startReusableNode.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                State state = (State) content;
                LayoutScope layoutScope = (LayoutScope) first;
                // Measures the child once with the packed constraints and sizes the layout to
                // exactly the child's width and height. The placement block receives the state,
                // the flag and the placeable to position it.
                Placeable placeable = ((MeasureTarget) second).measure(((Constraints) third).packed);
                return layoutScope.layout(placeable.width, placeable.height, new PlacementBlock(state, flag, placeable, 9), Alignments.EMPTY);
            }
            default: {
                StyleDescriptor style = (StyleDescriptor) content;
                SliderStateHolder slider = (SliderStateHolder) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // Forwards only bits 1 to 3 of the caller's mask, combined with a fixed set of
                // bits, along with the flag and the payload style.
                SliderParts.INSTANCE.SliderThumbs(slider, null, this.flag, style, null, null, 0.0F, 0.0F, composer, changed & 0xe | 0x6000000, 242);
                return unit;
            }
        }
    }

    /**
     * Flag-first variant; it produces the same object as the payload-first constructor.
     */
    public ComposeContentLambda5(boolean flag, Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.content = content;
    }
}
