/*
 * Supplies one Kotlin three-argument function type whose body is chosen by an integer kind set at
 * construction, with one captured object as its state. Most kinds are Compose content bodies: they
 * check the composer's changed flags, then emit layout nodes, text and buttons for the captured
 * object, or skip their group. Other kinds are layout measure blocks, modifier factories, a
 * text-selection callback, a route-parameter builder, or completion callbacks that release a lock
 * or resource. invoke switches on kind, and kinds 16, 19 and 24 to 28 hand off to private helpers
 * that take the same three arguments. The captured object is only ever read; the selected branch
 * casts it to the type it expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.sync.Mutex;
import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.core.MemoryInfo;
import com.lanvenor.gallery.cloud.core.ProviderCapability;
import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.ui.CloudAccountsScreenKt;
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel;
import com.lanvenor.gallery.cloud.ui.memories.MemoriesScreenKt;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import com.lanvenor.gallery.cloud.ui.people.ProviderPeopleSection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.interaction.InteractionSource;

/**
 * Shared three-argument lambda; {@link #kind} selects which composable, measure or
 * completion body runs for the captured {@link #target}.
 */
public final class ComposeLambda2 implements Function3 {
    /**
     * Picks the branch in invoke. Kinds 0 to 28 have their own cases, and any other value falls to
     * the default baseline measure block. It never changes after construction, so one instance
     * always runs the same body.
     */
    public final int kind;
    /**
     * Captured state for the selected body. Each branch casts it to its own type, so pairing a
     * kind with the wrong kind of object fails with a ClassCastException on the first call rather
     * than at construction.
     */
    public final Object target;

    /**
     * Builds the kind-17 callback, which on invocation clears the mutex's recorded owner and
     * unlocks it. Only the mutex is stored; the waiter argument is not kept in any field.
     */
    public ComposeLambda2(Mutex mutex, LockWaiter waiter) {
        kind = 17;
        this.target = mutex;
    }

    /**
     * Draws a pill-shaped zoom bar in one row: the next zoom step's label, five zoom-in segments,
     * the current count in bold, five zoom-out segments, and the previous step's label. The step
     * labels come from ZoomLevels.steps at levelIndex ± 1, and an animated progress value drives
     * how full each segment is.
     */
    private final Object zoomBar(Object scopeArg, Object composerArg, Object changedArg) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ZoomState zoomState = (ZoomState) this.target;
        InsetsHolder scope = (InsetsHolder) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment.Vertical top = Alignment.Companion.getTop();
        scope.getClass();
        // Follows the Compose changed-flag convention: the body runs unless the low bits report
        // nothing changed, and bit 0 is passed on so shouldExecute can force a run. When it is
        // false the whole group is skipped below.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The index reads a snapshot state, so a change to levelIndex recomposes this bar. An
            // index out of range for steps would make the get calls below throw.
            int index = zoomState.levelIndex.getIntValue();
            int count = zoomState.count();
            List steps = ZoomLevels.steps;
            Integer nextLevel;
            // There is no next step when the index is already at the last position of the list.
            // nextLevel then stays null, so the next label is blank and greyed, and every zoom-in
            // segment stays empty.
            if (index < CommonKt.lastIndex(steps)) {
                nextLevel = (Integer) steps.get(index + 1);
            } else {
                nextLevel = null;
            }
            // Mirrors the next-step logic at the low end: index 0 leaves previousLevel null, which
            // greys the previous label and empties every zoom-out segment.
            Integer previousLevel = index > 0 ? (Integer) steps.get(index - 1) : null;
            // Smooths zoomProgress with a remembered animation, so the segments ease toward the
            // gesture's progress instead of jumping. The label string identifies this animation,
            // and the numeric spec arguments are passed through unchanged.
            State progressState = AnimationStates.rememberAnimatedFloat(zoomState.zoomProgress.getFloatValue(),
                    AnimationSpecs.create(1.0F, 10000.0F, null, 4), "zoomBarProgress", composerImpl, 3120, 20);
            // Splits the signed progress into two magnitudes. A progress of 0.3 gives zoomIn 0.3
            // and zoomOut 0. A progress of -0.6 gives zoomIn 0 and zoomOut 0.6. So at most one
            // side of the bar fills at a time.
            float zoomIn;
            if (((Number) progressState.getValue()).floatValue() > 0.0F) {
                zoomIn = ((Number) progressState.getValue()).floatValue();
            } else {
                zoomIn = 0.0F;
            }
            float zoomOut = ((Number) progressState.getValue()).floatValue() < 0.0F
                    ? -((Number) progressState.getValue()).floatValue() : 0.0F;
            ProvidableCompositionLocal themeLocal = AppThemeLocals.local;
            long primary = ((AppThemeData) composerImpl.consume(themeLocal)).colors.primary;
            long outline = ((AppThemeData) composerImpl.consume(themeLocal)).colors.outline;
            long onSurface = ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurface;
            // The colour for a label with no neighbouring step: onSurfaceVariant at 38% alpha.
            long disabled = unnamed.ColorValue2.withAlpha(0.38F, ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurfaceVariant);
            RoundedShape pillShape = ShapeFactory.percentShape(50);
            Modifier modifier = Modifier.Companion;
            // Modifier order matters here. The clip to a 50% rounded shape comes before the
            // background, so the fill is pill-shaped, and the symmetric padding (16 horizontal, 10
            // vertical) applies inside the filled area.
            Modifier barModifier = ComposeHelpers.paddingSymmetric(unnamed.BackgroundModifiers.background(ClipKt.clip(modifier, pillShape), ((AppThemeData) composerImpl.consume(themeLocal)).colors.surfaceContainer, RectangleShapeKt.getRectangleShape()), 16.0F, 10.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The outer row spaces its five children 6 dp apart and centres them vertically. The
            // two segment rows created further down use 2 dp spacing.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(6.0F), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
            ComposeUiNode.Companion.getClass();
            // Node emission follows a fixed sequence: start a reusable node; create it on first
            // composition or reuse it on recomposition; set the measure policy, composition
            // locals, key hash and modifier; emit the children; then call endNode. Each
            // startReusableNode here is paired with one endNode, the outer row's being the last
            // call of the branch.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
            ComposeRuntime.updateCompositeKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            String nextLabel;
            // String.valueOf of an Integer step gives its digits, and a missing next step leaves
            // an empty label. The 14 dp width keeps the slot the same size either way.
            if (nextLevel == null || (nextLabel = String.valueOf(nextLevel.intValue())) == null) {
                nextLabel = "";
            }
            // The label turns primary only once the animated zoom-in progress reaches 1.0. Below
            // that it uses onSurface, and with no next step it uses the disabled colour.
            long nextColor = nextLevel != null ? zoomIn >= 1.0F ? primary : onSurface : disabled;
            long smallSize = TextUnits.sp(13);
            FontWeight nextWeight = zoomIn >= 1.0F ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            unnamed.TextComposables.Text(nextLabel, SizeHelper.width(modifier, 14.0F), nextColor, null, smallSize, 0, nextWeight, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 261032);
            MeasurePolicy inPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(2.0F), top, composerImpl, 6);
            int inKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap inLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier inMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, inPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, inLocalMap);
            ComposeRuntime.updateCompositeKeyHash(inKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, inMaterialized);
            composerImpl.startReplaceGroup(1275824738);
            // Segment fill is clamp(5·zoomIn − (4 − segment), 0, 1). With zoomIn 0.5, segments 0
            // to 4 get 0, 0, 0.5, 1 and 1. Fill starts at segment 4, the one beside the count
            // label, and spreads toward the next-step label. All five are full at zoomIn 1.0.
            for (int segment = 0; segment < 5; segment++) {
                IndicatorsKt.zoomSegment(nextLevel != null ? ColorUtils.clamp(5.0F * zoomIn - (4 - segment), 0.0F, 1.0F) : 0.0F, primary, outline, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the zoom-in segment row, so the count label that follows becomes a sibling in
            // the outer row.
            composerImpl.endNode();
            // The centre shows zoomState.count() in bold at 15 sp, larger than the 13 sp step
            // labels on either side.
            String countLabel = String.valueOf(count);
            long countSize = TextUnits.sp(15);
            FontWeight bold = FontWeight.Companion.getBold();
            unnamed.TextComposables.Text(countLabel, SizeHelper.width(modifier, 14.0F), onSurface, null, countSize, 0, bold, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 261032);
            MeasurePolicy outPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(2.0F), top, composerImpl, 6);
            int outKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap outLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier outMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, outPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocalMap, outLocalMap);
            ComposeRuntime.updateCompositeKeyHash(outKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            ComposeNodeUpdater.set(composerImpl, setModifier, outMaterialized);
            composerImpl.startReplaceGroup(1278721866);
            // Zoom-out fill is clamp(5·zoomOut − segment, 0, 1). With zoomOut 0.5, segments 0 to 4
            // get 1, 1, 0.5, 0 and 0. Here segment 0 sits next to the count, so this side also
            // fills outward from the centre.
            for (int segment = 0; segment < 5; segment++) {
                IndicatorsKt.zoomSegment(previousLevel != null ? ColorUtils.clamp(zoomOut * 5.0F - segment, 0.0F, 1.0F) : 0.0F, primary, outline, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            String previousLabel;
            if (previousLevel == null || (previousLabel = String.valueOf(previousLevel.intValue())) == null) {
                previousLabel = "";
            }
            // Reuses primary as the previous label's colour. This is only valid because both
            // segment loops above have already read the real primary value, so this block must
            // stay after them.
            if (previousLevel != null) {
                if (!(zoomOut >= 1.0F)) {
                    primary = onSurface;
                }
            } else {
                primary = disabled;
            }
            long previousSize = TextUnits.sp(13);
            FontWeight previousWeight = zoomOut >= 1.0F ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            unnamed.TextComposables.Text(previousLabel, SizeHelper.width(modifier, 14.0F), primary, null, previousSize, 0, previousWeight, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 261032);
            // Closes the outer pill row opened at the start of the branch.
            composerImpl.endNode();
        } else {
            // Skipping keeps the slot table in step with the previous composition when nothing
            // relevant changed.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Renders one album tile for a captured album that may be null. The tile is either a locked
     * placeholder or a clickable 98 dp thumbnail, followed by rich text with the album label over
     * its item count.
     */
    private final Object albumInfo(Object scopeArg, Object composerArg, Object changedArg) {
        Album album = (Album) this.target;
        FlowProducer scope = (FlowProducer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // A null album still opens and closes a replace group, so the composition stays
            // structurally consistent between the null and non-null cases.
            if (album == null) {
                composerImpl.startReplaceGroup(-424754479);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-424754478);
                // Locked albums map to LOCKED_PLACEHOLDER and others to MEDIA. Below, ordinal 1
                // draws the placeholder and ordinal 0 draws the thumbnail.
                int ordinal = (album.isLocked ? MediaKind.LOCKED_PLACEHOLDER : MediaKind.MEDIA).ordinal();
                Modifier modifier = Modifier.Companion;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal reports an invalid branch through ComposeRuntime and
                        // throws.
                        throw ComposeRuntime.invalidBranch(composerImpl, -491162254, false);
                    }
                    composerImpl.startReplaceGroup(-491159059);
                    ProgressStep.lockedPlaceholder(SizeHelper.size(modifier, 98.0F), SizeHelper.size(modifier, 36.0F), null, false, null, composerImpl, 54, 28);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(1954163572);
                    Modifier thumbnailModifier = ClipKt.clip(SizeHelper.size(modifier, 98.0F), ColorValue.current.large);
                    ShapePainter crop = IconSet.crop;
                    Uri uri = album.uri;
                    String label = album.label;
                    // The click handler is remembered and rebuilt only when the album instance
                    // changes (or on first composition). Recomposition with the same album
                    // therefore reuses one ItemClick object.
                    boolean albumChanged = composerImpl.changed(album);
                    Object onClick = composerImpl.rememberedValue();
                    if (albumChanged || onClick == ComposerSentinels.EMPTY) {
                        onClick = new ItemClick(album, 3);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    CloudMediaCard.image(uri, label, thumbnailModifier, null, crop, 0.0F, null, null, null, (Function1) onClick, composerImpl, 24576, 488);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.startReplaceGroup(1510347151);
                // The text is built as an annotated string, so title and count can carry different
                // typography and colours within one Text call.
                RichTextBuilder builder = new RichTextBuilder();
                long titleColor = unnamed.ColorSchemes.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                FontStyleValue titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium().spanStyle.fontStyle;
                long titleSize = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium().spanStyle.fontSize;
                long titleSpacing = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getTitleMedium().spanStyle.letterSpacing;
                int titleIndex = builder.pushStyle(new SpanStyle(titleColor, titleSize, null, titleStyle, null, null, null, titleSpacing, null, null, null, 0L, null, null, 65396));
                // The pop sits in finally so the style stack stays balanced even if append throws;
                // the pushed index says which style to close.
                try {
                    builder.append(album.label);
                } finally {
                    builder.pop(titleIndex);
                }
                // The newline is appended with no style pushed, so it carries no span styling and
                // only breaks the title from the count line.
                builder.append("\n");
                composerImpl.startReplaceGroup(1510367372);
                long countColor = unnamed.ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6));
                FontStyleValue countStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium().spanStyle.fontStyle;
                long countSize = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium().spanStyle.fontSize;
                long countSpacing = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyMedium().spanStyle.letterSpacing;
                int countIndex = builder.pushStyle(new SpanStyle(countColor, countSize, null, countStyle, null, null, null, countSpacing, null, null, null, 0L, null, null, 65396));
                try {
                    // The count goes through the s_items format resource with album.count as its
                    // only argument, so the wording comes from resources.
                    builder.append(StringResources.formatString(R.string.s_items, new Object[]{album.count}, composerImpl));
                } finally {
                    builder.pop(countIndex);
                }
                composerImpl.endReplaceGroup();
                AnnotatedString text = builder.build();
                composerImpl.endReplaceGroup();
                // The paragraph takes the full width with 16 dp padding on every side, under the
                // thumbnail or placeholder.
                unnamed.TextComposables.Text(text, SizeKt.fillMaxWidth(ComposeHelpers.paddingAll(modifier, 16.0F), 1.0F), 0L, null, 0L, 0, null, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 523260);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the captured content model through ContentView with the ContentDefaults preset, or
     * skips when the changed flags allow.
     */
    private final Object contentView(Object scopeArg, Object composerArg, Object changedArg) {
        ContentModel model = (ContentModel) this.target;
        FlowProducer scope = (FlowProducer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            ContentView.show(model, null, null, null, ContentDefaults.preset, null, false, null, composerImpl, 24576);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a bottom-sheet-style box for a text field state. The box is capped at 600 dp wide,
     * fills the available width, and has a rounded 24 dp surfaceContainer background.
     */
    private final Object textFieldSheet(Object scopeArg, Object composerArg, Object changedArg) {
        TextFieldState state = (TextFieldState) this.target;
        SpringSpecProvider scope = (SpringSpecProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // Reading inside out: widthIn caps the width at 600 dp with no minimum (NaN),
            // fillMaxWidth then expands within that cap, the paddings add 16 dp at the sides and
            // 24 dp at the bottom, and clipping comes before the background so the fill is
            // rounded.
            Modifier sheetModifier = unnamed.BackgroundModifiers.background(ClipKt.clip(ComposeHelpers.padding(ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.widthIn(Modifier.Companion, Float.NaN, 600.0F), 1.0F), 16.0F, 0.0f), 0.0f, 0.0f, 0.0f, 24.0F), unnamed.ShapeFactory.roundedShape(24.0F)), ((AppThemeData) composerImpl.consume(AppThemeLocals.local)).colors.surfaceContainer, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sheetModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = keyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeUpdater.reset(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextFieldStateCompanion companion = TextFieldState.Companion;
            // Draws the field content for the captured state inside the box node. endNode below
            // closes the box.
            ComposeUtilsKt.content(state, null, composerImpl, 0, 2);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row holding one text button for the captured button. It uses the same 600 dp cap and
     * outer padding as the text-field sheet, with the row laid out space-between and no
     * background.
     */
    private final Object buttonSheet(Object scopeArg, Object composerArg, Object changedArg) {
        PrivateButton button = (PrivateButton) this.target;
        SpringSpecProvider scope = (SpringSpecProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier sheetModifier = ComposeHelpers.padding(ComposeHelpers.padding(SizeKt.fillMaxWidth(SizeHelper.widthIn(Modifier.Companion, Float.NaN, 600.0F), 1.0F), 16.0F, 0.0f), 0.0f, 0.0f, 0.0f, 24.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, sheetModifier);
            ComposerCompanion.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = keyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeUpdater.reset(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The click action is remembered and rebuilt only when the button instance changes, so
            // it stays the same object across plain recompositions.
            boolean buttonChanged = composerImpl.changed(button);
            Object onClick = composerImpl.rememberedValue();
            if (buttonChanged || onClick == ComposerSentinels.EMPTY) {
                onClick = new ButtonClick(4, button);
                composerImpl.updateRememberedValue(onClick);
            }
            ComposeKt.textButton((Action) onClick, null, false, null, null, null, null, ClickableKt.buttonContent, composerImpl, 805306368, 510);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one chip per capability, in the set's iteration order. An empty set emits nothing but
     * still counts as executed.
     */
    private final Object capabilityChips(Object scopeArg, Object composerArg, Object changedArg) {
        Set capabilities = (Set) this.target;
        ChipRowScope scope = (ChipRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The unchecked cast assumes every element of the captured set is a
            // ProviderCapability; any other element throws ClassCastException during iteration.
            for (ProviderCapability capability : (Set<ProviderCapability>) capabilities) {
                CapabilityChips.chip(capability, composerImpl, 0);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the welcome header as a vertical sequence: top gap, round app icon, app name, a
     * pill badge with the version text, the subtitle, and a bottom gap. Only the launcher drawable
     * needs the captured Context.
     */
    private final Object welcomeHeader(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.target;
        FlowProducer scope = (FlowProducer) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(SizeHelper.height(modifier, 48.0F), composerImpl, 0);
            // The launcher drawable is loaded through the captured context, wrapped as a painter,
            // and clipped to a 120 dp circle.
            Images.image(PainterFactory.fromDrawable(Arrangements.loadDrawable(context, R.mipmap.ic_launcher_round), composerImpl), null, ClipKt.clip(SizeHelper.size(modifier, 120.0F), RoundedCornerShapeKt.getCircleShape()), null, null,
                    0.0F, null, composerImpl, 56, 120);
            // Adds the 24 dp gap under the icon and resolves the app_name string in one helper
            // call. The result becomes the bold headlineMedium title.
            String appName = ComposeRuntime.spacerThenString(modifier, 24.0F, composerImpl, R.string.app_name, composerImpl);
            TextStyle headline = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getHeadlineMedium();
            unnamed.TextComposables.Text(appName, null, 0L, null, 0L, 0, FontWeight.Companion.getBold(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, headline, composerImpl, 1572864, 0, 131006);
            SpacerKt.Spacer(SizeHelper.height(modifier, 12.0F), composerImpl, 0);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            ComposeHelper arrangement = Arrangements.verticalCenter;
            // Clip before background again gives a pill of secondaryContainer colour, with 16 × 6
            // dp padding inside it around the version text.
            Modifier badgeModifier = ComposeHelpers.paddingSymmetric(unnamed.BackgroundModifiers.background(ClipKt.clip(modifier, ShapeFactory.percentShape(50)), unnamed.ColorSchemes.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), RectangleShapeKt.getRectangleShape()), 16.0F, 6.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, centerHorizontally, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            ComposerCompanion.companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer hashValue = keyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeNodeUpdater.reset(composerImpl);
            ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The version label fills the version_name_format resource with a literal string
            // argument.
            String version = StringResources.formatString(R.string.version_name_format, new Object[]{"5.2.2"}, composerImpl);
            TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getLabelLarge();
            unnamed.TextComposables.Text(version, null, unnamed.ColorSchemes.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), null, 0L, 0, FontWeight.Companion.getMedium(), null, 0L, null, 0, 0L, 0, false, 0, 0, null, labelLarge, composerImpl, 1572864, 0, 131002);
            // This is the only call after the badge text. It closes the badge column's node and
            // adds the 16 dp gap before the subtitle.
            ComposeRuntime.endThenSpacer(composerImpl, true, modifier, 16.0F, composerImpl);
            // The subtitle is inset 40 dp on the left and right only, so long text wraps narrower
            // than the header.
            Modifier subtitleModifier = ComposeHelpers.paddingSymmetricDefault(modifier, 40.0F, 0.0F, 2);
            String subtitle = StringResources.string(composerImpl, R.string.setup_welcome_subtitle);
            TextStyle bodyLarge = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).getBodyLarge();
            unnamed.TextComposables.Text(subtitle, subtitleModifier, unnamed.ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 6)), null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyLarge, composerImpl, 48, 0, 131064);
            SpacerKt.Spacer(SizeHelper.height(modifier, 48.0F), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. The three arguments mean different things per branch: scope, composer
     * and changed flags for content; measure scope, measurable and constraints for layouts; error,
     * value and context for completion callbacks.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int kind = this.kind;
        Modifier modifier = Modifier.Companion;
        EmptyMaps emptyMap = EmptyMaps.EMPTY;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Object empty = Composer.Companion.getEmpty();
        // The value ORed into the changed flags when the composer reports a changed scope. In
        // kinds 13 and 20 an unchanged scope gets 2 instead.
        int changedFlag = 4;
        // Stays null unless a branch assigns it. Kinds 1 and 10 use it for the measured size, and
        // kind 21 for its Unit result.
        Object result = null;
        Unit unit = Unit.INSTANCE;
        boolean trueValue = true;
        boolean falseValue = false;
        Object target = this.target;
        switch (kind) {
            // Returns the localized summary for one backup category, built from the captured
            // stats. Each category's format call is wrapped in its own replace group.
            case 0:
                {
                    BackupStats stats = (BackupStats) target;
                    BackupCategory category = (BackupCategory) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    category.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1212973951);
                    // Ordinals 0 to 3 feed backup_items_count with items, albums, favorites and
                    // trash counts in that order. Ordinal 4 uses the vault string with two counts,
                    // and any higher ordinal throws.
                    int ordinal = category.ordinal();
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        throw ComposeRuntime.invalidBranch(composerImpl, -1197293553, false);
                                    }
                                    composerImpl.startReplaceGroup(-1197292551);
                                    // The vault summary needs two numbers, the vault count and the
                                    // number of items in vaults, in that argument order.
                                    label = StringResources.formatString(R.string.backup_vaults_value, new Object[]{stats.vaultsCount, stats.vaultItemsCount}, composerImpl);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-1197279698);
                                    label = StringResources.formatString(R.string.backup_items_count, new Object[]{stats.trashCount}, composerImpl);
                                    composerImpl.endReplaceGroup();
                                }
                            } else {
                                composerImpl.startReplaceGroup(-1197282896);
                                label = StringResources.formatString(R.string.backup_items_count, new Object[]{stats.favoritesCount}, composerImpl);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(-1197286160);
                            label = StringResources.formatString(R.string.backup_items_count, new Object[]{stats.albumsCount}, composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1197289238);
                        label = StringResources.formatString(R.string.backup_items_count, new Object[]{stats.itemsCount}, composerImpl);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                    return label;
                }
            // Layout block that records the largest size the constraints allow into the reporter,
            // then measures the child with the same constraints and lays out at the child's own
            // size.
            case 1:
                {
                    SizeReporter reporter = (SizeReporter) target;
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    measureScope.getClass();
                    measurable.getClass();
                    // Constraints pack min and max bounds into one long. The helpers read whether
                    // each axis is bounded and what its maximum is.
                    long packed = constraints.value;
                    boolean boundedWidth = Constraints.hasBoundedWidth(packed);
                    // Integer.MIN_VALUE marks an unbounded axis. A size is published only when
                    // SizeChecks accepts both axes, so unbounded constraints leave sizeState
                    // untouched.
                    int height = Integer.MIN_VALUE;
                    int width;
                    if (boundedWidth) {
                        width = Constraints.maxWidth(packed);
                    } else {
                        width = Integer.MIN_VALUE;
                    }
                    if (Constraints.hasBoundedHeight(packed)) {
                        height = Constraints.maxHeight(packed);
                    }
                    if (SizeChecks.isSpecified(width) && SizeChecks.isSpecified(height)) {
                        result = new IntSizeValue(width, height);
                    }
                    if (result != null) {
                        reporter.sizeState.setValue(result);
                    }
                    // The child is measured with the incoming constraints unchanged, so the
                    // recorded maximum does not affect the child's size.
                    Placeable placeable = measurable.measure(constraints.value);
                    return measureScope.layout(placeable.width, placeable.height, new PlaceAction(placeable, 4), emptyMap);
                }
            // Completion callback: passes the throwable to the captured handler. The context
            // argument is read but not used.
            case 2:
                {
                    ErrorHandler handler = (ErrorHandler) target;
                    Throwable error = (Throwable) first;
                    CallContext context = (CallContext) third;
                    handler.invoke(error);
                    return unit;
                }
            case 3:
                // Kinds 3, 4, 15 and 18 forward all three arguments unchanged to screen-level
                // composables for the captured provider, sync progress, memory or people section.
                return CloudAccountsScreenKt.providerRow((ProviderType) target, (RowContentScope) first, (Composer) second, (Integer) third);
            case 4:
                return CloudAccountsScreenKt.syncProgressContent((CloudAccountsViewModel.SyncProgress) target, (InsetsHolder) first, (Composer) second, (Integer) third);
            // Modifier factory that adds a pointer-input handler reporting presses to the captured
            // interaction source, then makes the result clickable with a do-nothing action.
            case 5:
                {
                    InteractionSource interactionSource = (InteractionSource) target;
                    Modifier base = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    base.getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1349349999);
                    // The coroutine scope is created once per composition position and kept across
                    // recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = ComposeHelpers.createScope(EmptyContexts.EMPTY, composerImpl);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) remembered;
                    // Both checks are evaluated before rebuilding, so a new scope instance or a
                    // different interaction source each produce a new PressHandler.
                    boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(interactionSource);
                    Object pressHandler = composerImpl.rememberedValue();
                    if (inputsChanged || pressHandler == empty) {
                        pressHandler = new PressHandler(coroutineScope, interactionSource, 0);
                        composerImpl.updateRememberedValue(pressHandler);
                    }
                    // The pointer-input key is the constant Unit, so the key alone never changes
                    // between compositions.
                    Modifier withPointer = PointerInputKt.pointerInput(base, unit, (PointerInputEventHandler) pressHandler);
                    // The no-op action is remembered with no keys, so it is built once and shared
                    // by every later recomposition.
                    Object onClick = composerImpl.rememberedValue();
                    if (onClick == empty) {
                        onClick = new NoOpAction(22);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    Modifier clickableModifier = ClickableKt.clickable(withPointer, interactionSource, null, false, null, (Action) onClick, 28);
                    composerImpl.endReplaceGroup();
                    return clickableModifier;
                }
            // Settings row for the "system" theme option. It is marked selected when the stored
            // theme mode equals "system", and its click handler is rebuilt only when the settings
            // instance changes.
            case 6:
                {
                    ThemeSettings settings = (ThemeSettings) target;
                    SpringSpecProvider scope = (SpringSpecProvider) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        boolean isSystem = ComposeKt.areEqual((String) settings.themeMode.getValue(), "system");
                        boolean settingsChanged = composerImpl.changed(settings);
                        Object onClick = composerImpl.rememberedValue();
                        if (settingsChanged || onClick == empty) {
                            onClick = new ThemeClick(settings, 1);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        SettingsItems.systemOption(0, composerImpl, (Action) onClick, null, isSystem);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Selection-change callback taking start, end and a flag that says whether the offsets
            // are already in original-text coordinates. It returns true only when it applies a new
            // selection.
            case 7:
                {
                    TextSelectionHandler handler = (TextSelectionHandler) target;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean isOriginal = (Boolean) third;
                    // Transformed offsets are mapped back to the original text first, so the
                    // comparisons and the bounds check below all use original coordinates.
                    if (!isOriginal) {
                        start = handler.offsetMapping.toOriginal(start);
                    }
                    if (!isOriginal) {
                        end = handler.offsetMapping.toOriginal(end);
                    }
                    boolean handled;
                    // A disabled handler never updates the selection and returns false.
                    if (handler.enabled) {
                        long selection = handler.value.selection;
                        int zero = TextRanges.zero;
                        // The current selection packs its start in the high 32 bits and its end in
                        // the low 32 bits. A request equal to the current selection (for example 3
                        // to 7 when it is already 3 to 7) returns false and does nothing.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            HandleState none = HandleState.None;
                            // Both offsets must lie in 0 to the text length inclusive. For text of
                            // length 10, a range of 2 to 11 is rejected: the toolbar is hidden,
                            // the handles are cleared, and the callback returns false.
                            if (min >= 0 && Math.max(start, end) <= handler.value.annotated.text.length()) {
                                // A non-empty range from transformed coordinates enters selection
                                // mode. A collapsed range, or one given in original coordinates,
                                // instead hides the toolbar and clears the handles before the
                                // value is updated.
                                if (!isOriginal && start != end) {
                                    handler.manager.enterSelection(true);
                                } else {
                                    SelectionManager manager = handler.manager;
                                    manager.setShowToolbar(false);
                                    manager.setHandleState(none);
                                }
                                // The new value keeps the same annotated text and only replaces
                                // the selection range. It is delivered through the state's
                                // onValueChange rather than set directly.
                                handler.state.onValueChange.invoke(new TextValue(handler.value.annotated, ColumnIndexes.textRange(start, end), null));
                                handled = true;
                            } else {
                                SelectionManager manager = handler.manager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(none);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            // Draws the cutout action panel: a centred column with a 220 dp divider, then a row of
            // copy, share and save buttons spaced 20 dp apart.
            case 8:
                {
                    CutoutActions actions = (CutoutActions) target;
                    InsetsHolder scope = (InsetsHolder) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier root = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, root);
                        ComposerCompanion.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                        Integer hashValue = keyHash;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeNodeUpdater.set(composerImpl, setCompositeKeyHash, hashValue);
                        ComposeNodeUpdater.reset(composerImpl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                        long outline = ((AppThemeData) composerImpl.consume(AppThemeLocals.local)).colors.outline;
                        // The divider is 1 dp thick in the outline colour, with 6 dp of padding
                        // below it.
                        CommonKt.divider(SizeHelper.width(ComposeHelpers.paddingSidesDefault(root, 0.0F, 0.0F, 0.0F, 6.0F, 7), 220.0F), 1.0F, outline, composerImpl, 54, 0);
                        // This row is a child of the column opened above. It is closed first by
                        // the pair of endNode calls at the end of the branch.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(20.0F), Alignment.Companion.getCenterVertically(), composerImpl, 54);
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, root);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
                        ComposeRuntime.updateCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                        // Each button receives its action directly from the captured actions
                        // object, with a localized label.
                        ToolbarButtons.actionButton(actions.onCopy, ProgressStep.copyIcon(), StringResources.string(composerImpl, R.string.cutout_copy), false, 0L, false, composerImpl, 0, 56);
                        ToolbarButtons.actionButton(actions.onShare, ShareIcons.share(), StringResources.string(composerImpl, R.string.cutout_share), false, 0L, false, composerImpl, 0, 56);
                        ActionItem onSave = actions.onSave;
                        ImageVector saveIcon = IndicatorsKt.saveIcon;
                        // The save icon is built at most once per process: the first composition
                        // builds the vector and stores it in IndicatorsKt.saveIcon, and later ones
                        // reuse it.
                        if (saveIcon == null) {
                            ImageVector.Builder builder = unnamed.ImageVectorBuilder.builder("Outlined.Save", 24.0F, 24.0F, 24.0F, 24.0F, false);
                            int fillType = PathDefaults.fillType;
                            SolidColor fill = unnamed.Color2.solidColor(unnamed.Color2.BLACK);
                            // The path data describes a 24 × 24 viewport, matching the builder's
                            // size arguments. Its subpaths are added with a solid black fill.
                            androidx.compose.ui.graphics.vector.PathBuilder path = PathFactory.startPath(17.0F, 3.0F, 5.0F, 3.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.close();
                            path.moveTo(19.0F, 19.0F);
                            path.lineTo(5.0F, 19.0F);
                            path.lineTo(5.0F, 5.0F);
                            path.horizontalLineToRelative(11.17F);
                            MiscKt.lineToPair(path, 19.0F, 7.83F, 19.0F, 19.0F);
                            path.moveTo(12.0F, 12.0F);
                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                            path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.close();
                            path.moveTo(6.0F, 6.0F);
                            path.horizontalLineToRelative(9.0F);
                            path.verticalLineToRelative(4.0F);
                            path.lineTo(6.0F, 10.0F);
                            path.close();
                            unnamed.ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill, 1.0F, 2, 1.0F);
                            saveIcon = builder.build();
                            IndicatorsKt.saveIcon = saveIcon;
                        }
                        ToolbarButtons.actionButton(onSave, saveIcon, StringResources.string(composerImpl, R.string.cutout_save), false, 0L, false, composerImpl, 0, 56);
                        // Two endNode calls close the button row and then the column, in reverse
                        // order of opening.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Dialog button label: close once the dialog has a result, cancel while it has none.
            case 9:
                {
                    DialogModel dialog = (DialogModel) target;
                    RowContentScope scope = (RowContentScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        unnamed.TextComposables.text(StringResources.string(composerImpl, dialog.result != null ? R.string.close : R.string.cancel), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same measure block as kind 1, but the largest allowed size goes into the captured
            // tracker's sizeState. It also stores nothing when an axis is unbounded.
            case 10:
                {
                    SizeTracker tracker = (SizeTracker) target;
                    MeasureScope measureScope = (MeasureScope) first;
                    Measurable measurable = (Measurable) second;
                    Constraints constraints = (Constraints) third;
                    measureScope.getClass();
                    measurable.getClass();
                    long packed = constraints.value;
                    boolean boundedWidth = Constraints.hasBoundedWidth(packed);
                    int height = Integer.MIN_VALUE;
                    int width;
                    if (boundedWidth) {
                        width = Constraints.maxWidth(packed);
                    } else {
                        width = Integer.MIN_VALUE;
                    }
                    if (Constraints.hasBoundedHeight(packed)) {
                        height = Constraints.maxHeight(packed);
                    }
                    if (SizeChecks.isSpecified(width) && SizeChecks.isSpecified(height)) {
                        result = new IntSizeValue(width, height);
                    }
                    if (result != null) {
                        tracker.sizeState.setValue(result);
                    }
                    Placeable placeable = measurable.measure(constraints.value);
                    return measureScope.layout(placeable.width, placeable.height, new PlaceAction(placeable, 8), emptyMap);
                }
            // Grid zoom bar, built like zoomBar but from gridState.levels. The centre label is the
            // current level's value rather than a count, and its animation has its own label.
            case 11:
                {
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    GridStateHolder gridState = (GridStateHolder) target;
                    InsetsHolder scope = (InsetsHolder) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    scope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        int index = gridState.levelIndex.getIntValue();
                        ArrayList levels = gridState.levels;
                        // levelIndex must be a valid index into levels, or this get throws during
                        // composition.
                        int currentLevel = ((Number) levels.get(index)).intValue();
                        // No next level exists at the last index and no previous level exists at
                        // index 0. Those sides get blank greyed labels and empty segments.
                        Integer nextLevel = index < levels.size() - 1 ? (Integer) levels.get(index + 1) : null;
                        Integer previousLevel = index > 0 ? (Integer) levels.get(index - 1) : null;
                        State progressState = AnimationStates.rememberAnimatedFloat(gridState.zoomProgress.getFloatValue(), AnimationSpecs.create(1.0F, 10000.0F, null, 4), "gridZoomBarProgress", composerImpl, 3120, 20);
                        float zoomIn = ((Number) progressState.getValue()).floatValue() > 0.0F ? ((Number) progressState.getValue()).floatValue()
                                : 0.0F;
                        float zoomOut = ((Number) progressState.getValue()).floatValue() < 0.0F ? -((Number) progressState.getValue()).floatValue()
                                : 0.0F;
                        ProvidableCompositionLocal themeLocal = AppThemeLocals.local;
                        long primary = ((AppThemeData) composerImpl.consume(themeLocal)).colors.primary;
                        long outline = ((AppThemeData) composerImpl.consume(themeLocal)).colors.outline;
                        long onSurface = ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurface;
                        long disabled = unnamed.ColorValue2.withAlpha(0.38F, ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurfaceVariant);
                        Modifier barModifier = ComposeHelpers.paddingSymmetric(unnamed.BackgroundModifiers.background(ClipKt.clip(modifier, ShapeFactory.percentShape(50)), ((AppThemeData) composerImpl.consume(themeLocal)).colors.surfaceContainer, RectangleShapeKt.getRectangleShape()), 16.0F, 10.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(6.0F), centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, barModifier);
                        ComposerCompanion.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, localMap);
                        ComposeRuntime.updateCompositeKeyHash(keyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
                        String nextLabel;
                        if (nextLevel == null || (nextLabel = String.valueOf(nextLevel.intValue())) == null) {
                            nextLabel = "";
                        }
                        // Colour rule as in zoomBar: primary at full progress, onSurface while
                        // partial, disabled when no neighbouring level exists.
                        long nextColor = nextLevel != null ? zoomIn >= 1.0F ? primary : onSurface : disabled;
                        long nextSize = TextUnits.sp(13);
                        FontWeight nextWeight = zoomIn >= 1.0F ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        unnamed.TextComposables.Text(nextLabel, SizeHelper.width(modifier, 14.0F), nextColor, null, nextSize, 0, nextWeight, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 261032);
                        MeasurePolicy inPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(2.0F), top, composerImpl, 6);
                        int inKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap inLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier inMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, inPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, inLocalMap);
                        ComposeRuntime.updateCompositeKeyHash(inKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, inMaterialized);
                        composerImpl.startReplaceGroup(1888556098);
                        for (int segment = 0; segment < 5; segment++) {
                            IndicatorsKt.gridZoomSegment(nextLevel != null ? ColorUtils.clamp(5.0F * zoomIn - (4 - segment), 0.0F, 1.0F) : 0.0F, primary, outline, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        String currentLabel = String.valueOf(currentLevel);
                        long currentSize = TextUnits.sp(15);
                        FontWeight bold = FontWeight.Companion.getBold();
                        unnamed.TextComposables.Text(currentLabel, SizeHelper.width(modifier, 14.0F), onSurface, null, currentSize, 0, bold, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 1597488, 0, 261032);
                        MeasurePolicy outPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(2.0F), top, composerImpl, 6);
                        int outKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap outLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outMaterialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, outPolicy);
                        ComposeNodeUpdater.set(composerImpl, setLocalMap, outLocalMap);
                        ComposeRuntime.updateCompositeKeyHash(outKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
                        ComposeNodeUpdater.set(composerImpl, setModifier, outMaterialized);
                        composerImpl.startReplaceGroup(-1083568539);
                        for (int segment = 0; segment < 5; segment++) {
                            IndicatorsKt.gridZoomSegment(previousLevel != null ? ColorUtils.clamp(zoomOut * 5.0F - segment, 0.0F, 1.0F) : 0.0F, primary, outline, composerImpl, 0);
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        String previousLabel;
                        if (previousLevel == null || (previousLabel = String.valueOf(previousLevel.intValue())) == null) {
                            previousLabel = "";
                        }
                        // Here the previous label's colour lives in its own variable, so primary
                        // keeps its value for the whole branch.
                        long previousColor = previousLevel != null ? zoomOut >= 1.0F ? primary : onSurface : disabled;
                        long previousSize = TextUnits.sp(13);
                        FontWeight previousWeight = zoomOut >= 1.0F ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                        unnamed.TextComposables.Text(previousLabel, SizeHelper.width(modifier, 14.0F), previousColor, null, previousSize, 0, previousWeight, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 261032);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Layout block that measures the child with the incoming constraints and places it
            // using the offset from the captured provider.
            case 12:
                {
                    OffsetProvider offsetProvider = (OffsetProvider) target;
                    MeasureScope measureScope = (MeasureScope) first;
                    Placeable placeable = ((Measurable) second).measure(((Constraints) third).value);
                    return measureScope.layout(placeable.width, placeable.height, new PlaceWithOffset(placeable, offsetProvider, 12), emptyMap);
                }
            // Location-permission row: an icon and summary text in a padded row, then a grant
            // button aligned to the end of the enclosing column.
            case 13:
                {
                    LocationPermission permission = (LocationPermission) target;
                    FlowProducer columnScope = (FlowProducer) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    columnScope.getClass();
                    // When the caller has not yet recorded whether the column scope changed, the
                    // body checks it here and marks the flags with 4 if it changed and 2 if not.
                    // That marking is why the skip test below uses the wider 0x13 mask.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(columnScope) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Modifier rowModifier = ComposeHelpers.paddingSides(SizeHelper.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F, 8.0F, 4.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(12.0F), centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposerCompanion.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Integer hashValue = keyHash;
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
                        ComposeNodeUpdater.reset(composerImpl);
                        ComposeNodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        ImageVector locationIcon = LocationIcons.location();
                        ProvidableCompositionLocal themeLocal = AppThemeLocals.local;
                        IconKt.icon(locationIcon, null, null, ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, composerImpl, 48, 4);
                        String summary = StringResources.string(composerImpl, R.string.access_media_location_summary);
                        TextStyle bodyMedium = ((AppThemeData) composerImpl.consume(themeLocal)).typography.bodyMedium;
                        long textColor = ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurfaceVariant;
                        unnamed.TextComposables.text(summary, new WeightModifier(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composerImpl, 0, 0,
                                131064);
                        // The row closes here, so the grant button is a sibling below it in the
                        // column scope rather than inside the row.
                        composerImpl.endNode();
                        boolean permissionChanged = composerImpl.changed(permission);
                        Object onGrant = composerImpl.rememberedValue();
                        if (permissionChanged || onGrant == empty) {
                            onGrant = new GrantClick(permission, 0);
                            composerImpl.updateRememberedValue(onGrant);
                        }
                        Action grantAction = (Action) onGrant;
                        HorizontalAlign end = DisplayBounds.end;
                        // The column scope is cast to ColumnScopeInstance for align. Any other
                        // FlowProducer passed as the first argument would throw here.
                        ComposeKt.filledButton(grantAction, ComposeHelpers.paddingSidesDefault(((ColumnScopeInstance) columnScope).align(modifier, end), 0.0F, 0.0F, 8.0F, 4.0F, 3), false, null, null, null, ButtonContents.grantLabel,
                                composerImpl, 805306368, 508);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds playback controls for motion media and wires three launched effects to the
            // player. It returns the controls so the caller can drive playback.
            case 14:
                {
                    MotionPlayer player = (MotionPlayer) target;
                    MediaItem media = (MediaItem) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2030067129);
                    MediaItemCompanion mediaCompanion = MediaItem.Companion;
                    int effectFlags = changed & 0xe | 0x48;
                    // The media id, or null, is the remember key, so the controls are rebuilt
                    // whenever the shown item changes.
                    boolean idChanged = composerImpl.changed(media != null ? Long.valueOf(media.getId()) : null);
                    Object controlsValue = composerImpl.rememberedValue();
                    // Each control is a bound reference to one player method: toggle, start, stop,
                    // seek, and seek-and-pause.
                    if (idChanged || controlsValue == empty) {
                        controlsValue = new MotionControls(new FunctionRef0(0, player, MotionPlayer.class, "toggleMotionPlayback", "toggleMotionPlayback()V", 0, 12),
                                new FunctionRef0(0, player, MotionPlayer.class, "startMotionPlayback", "startMotionPlayback()V", 0, 13),
                                new FunctionRef0(0, player, MotionPlayer.class, "stopMotionPlayback", "stopMotionPlayback()V", 0, 14),
                                new FunctionRef1(1, player, MotionPlayer.class, "seekMotionTo", "seekMotionTo(J)V", 0, 19),
                                new FunctionRef1(1, player, MotionPlayer.class, "seekMotionAndPause", "seekMotionAndPause(J)V", 0, 20));
                        composerImpl.updateRememberedValue(controlsValue);
                    }
                    MotionControls controls = (MotionControls) controlsValue;
                    Long mediaId = media != null ? Long.valueOf(media.getId()) : null;
                    boolean playerChanged = composerImpl.changedInstance(player);
                    // The load effect is rebuilt when the player instance changes, or when the
                    // flags passed in for the media argument mark it as changed. A changedInstance
                    // check runs only when those flags leave its state undetermined.
                    boolean loadChanged = (((effectFlags & 0xe ^ 6) <= 4 || !composerImpl.changedInstance(media)) && (effectFlags & 6) != 4 ? false : trueValue) | playerChanged;
                    Object loadEffect = composerImpl.rememberedValue();
                    if (loadChanged || loadEffect == empty) {
                        loadEffect = new MotionEffect(player, media, null, 11);
                        composerImpl.updateRememberedValue(loadEffect);
                    }
                    // The load effect restarts whenever the media id changes, including the change
                    // to or from null.
                    EffectsKt.LaunchedEffect(mediaId, (Function2) loadEffect, composerImpl, 0);
                    State playbackStateValue = SnapshotStateKt.collectAsState(player.playbackState, null, composerImpl, 0, 1);
                    PlaybackState playback = (PlaybackState) playbackStateValue.getValue();
                    boolean playbackChanged = composerImpl.changed(controls) | composerImpl.changed(playbackStateValue);
                    Object playbackEffect = composerImpl.rememberedValue();
                    if (playbackChanged || playbackEffect == empty) {
                        // The playback effect is keyed on the current playback value, so each new
                        // playback state restarts it with the same controls.
                        playbackEffect = new MotionEffect(controls, playbackStateValue, null, 12);
                        composerImpl.updateRememberedValue(playbackEffect);
                    }
                    EffectsKt.LaunchedEffect(playback, (Function2) playbackEffect, composerImpl, 0);
                    MutableValueState motionStateValue = SnapshotStateKt.collectAsState(player.motionState, null, composerImpl, 0, 1);
                    MotionState motion = (MotionState) motionStateValue.getValue();
                    boolean motionChanged = composerImpl.changed(controls) | composerImpl.changedInstance(player) | composerImpl.changed(motionStateValue);
                    Object motionEffect = composerImpl.rememberedValue();
                    if (motionChanged || motionEffect == empty) {
                        // The sync effect captures the controls, the player and the motion-state
                        // holder, and is rebuilt when any of them changes.
                        MotionSync sync = new MotionSync(controls, player, motionStateValue, null, 20);
                        composerImpl.updateRememberedValue(sync);
                        motionEffect = sync;
                    }
                    EffectsKt.LaunchedEffect(motion, (Function2) motionEffect, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    // The replace group ends before returning, so the caller receives the
                    // remembered controls with the group balanced.
                    return controls;
                }
            case 15:
                return MemoriesScreenKt.memoryCard((MemoryInfo) target, (FlowProducer) first, (Composer) second, (Integer) third);
            case 16:
                return zoomBar(first, second, third);
            // Completion callback that releases the captured mutex: it first clears the recorded
            // owner field, then unlocks with a null owner. The error, value and context arguments
            // are not used.
            case 17:
                {
                    Mutex mutex = (Mutex) target;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CallContext context = (CallContext) third;
                    Mutex.owner.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            case 18:
                return PeopleListScreenKt.sectionContent((ProviderPeopleSection) target, (ItemScope) first, (Composer) second, (Integer) third);
            case 19:
                return albumInfo(first, second, third);
            // Preview content wrapped in a crossfade whose target is always Unit, with the
            // captured content and the preview scope passed to the inner lambda.
            case 20:
                {
                    ContentBlock content = (ContentBlock) target;
                    PreviewScope previewScope = (PreviewScope) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    previewScope.getClass();
                    // Same flag inference as kind 13: an undetermined scope bit is resolved by
                    // asking the composer whether previewScope changed.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerImpl) composer).changed(previewScope) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18 ? true : falseValue;
                    int forceFlag = 1 & changed;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    boolean execute = composerImpl.shouldExecute(shouldRender, forceFlag);
                    Unit done = Unit.INSTANCE;
                    if (execute) {
                        Transitions.crossfade(done, null, null, null, "preview", null, ComposeKt.composableLambda(-752100889, new PreviewContent(content, previewScope, 3), composerImpl), composerImpl,
                                1597446, 46);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return done;
                }
            // Adds one route parameter to the builder. A parameter is placed in the path unless
            // its type is optional or the serializer marks that element optional, in which case it
            // becomes a query parameter.
            case 21:
                {
                    RouteBuilder builder = (RouteBuilder) target;
                    int index = (Integer) first;
                    String name = (String) second;
                    NavArgType type = (NavArgType) third;
                    name.getClass();
                    type.getClass();
                    // For example, a required element "id" at index 0 with a non-optional type
                    // goes to the path, while the same name with an OptionalArgType goes to the
                    // query.
                    int ordinal = (!(type instanceof OptionalArgType) && !((RouteSerializer) builder.serializer).getDescriptor().isElementOptional(index) ? ParamKind.PATH
                            : ParamKind.QUERY).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Errors.noWhenBranch();
                            return result;
                        }
                        // Query parameters are added as name mapped to a "{name}" template, for
                        // example "sort" to "{sort}".
                        builder.addQuery(name, "{" + name + "}");
                    } else {
                        // Path parameters are appended after a slash in the placeholder form, so a
                        // path "detail" with parameter "id" becomes "detail/" followed by the
                        // placeholder built from "id".
                        String placeholder = MiscKt.surround('}', "{", name);
                        builder.path = new StringBuilder((String) builder.path).append('/').append(placeholder).toString();
                    }
                    result = unit;
                    return result;
                }
            // Gesture modifier for the captured zoomable. A remembered tap offset is shared by a
            // double-tap action and a transform action.
            case 22:
                {
                    ZoomableState zoomable = (ZoomableState) target;
                    Modifier base = (Modifier) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1914520728);
                    DensityValue density = (DensityValue) composerImpl.consume(CompositionLocals.localDensity);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        // The tap offset starts at a zero offset and is created once, so both
                        // actions see the same state across recompositions.
                        remembered = SnapshotStateKt.mutableStateOf(new OffsetValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    MutableValueState tapOffset = (MutableValueState) remembered;
                    boolean zoomableChanged = composerImpl.changedInstance(zoomable);
                    Object tapValue = composerImpl.rememberedValue();
                    // The double-tap action is rebuilt when the zoomable instance changes, and the
                    // transform action when the density changes.
                    if (zoomableChanged || tapValue == empty) {
                        tapValue = new DoubleTapAction(zoomable, tapOffset, 15);
                        composerImpl.updateRememberedValue(tapValue);
                    }
                    Action onDoubleTap = (Action) tapValue;
                    boolean densityChanged = composerImpl.changed(density);
                    Object transformValue = composerImpl.rememberedValue();
                    if (densityChanged || transformValue == empty) {
                        transformValue = new TransformAction(density, tapOffset, 0);
                        composerImpl.updateRememberedValue(transformValue);
                    }
                    Function1 onTransform = (Function1) transformValue;
                    GestureConfig config = GestureDefaults.config;
                    // Both actions go into one GestureModifier chained after the incoming
                    // modifier, so the base modifier's elements come first.
                    Modifier gestureModifier = ComposeModifierUtil.chain(base, new GestureModifier(onDoubleTap, onTransform, 27));
                    composerImpl.endReplaceGroup();
                    return gestureModifier;
                }
            // Completion callback that calls release on the captured object. The throwable, value
            // and context are ignored.
            case 23:
                {
                    Releasable releasable = (Releasable) target;
                    Throwable error = (Throwable) first;
                    Unit value = (Unit) second;
                    CallContext context = (CallContext) third;
                    releasable.release();
                    return unit;
                }
            case 24:
                return contentView(first, second, third);
            case 25:
                return textFieldSheet(first, second, third);
            case 26:
                return buttonSheet(first, second, third);
            case 27:
                return capabilityChips(first, second, third);
            case 28:
                return welcomeHeader(first, second, third);
            // Layout block for any kind above 28. It measures the child, lays out at the child's
            // size, and reports one alignment line.
            default:
                {
                    BaselineTextLayout layoutModel = (BaselineTextLayout) target;
                    MeasureScope measureScope = (MeasureScope) first;
                    Placeable placeable = ((Measurable) second).measure(((Constraints) third).value);
                    // The alignment position is either half the child's width or half its height,
                    // depending on the layout model's orientation, or roundToPx of a NaN dp value.
                    int alignmentPosition = DpUtils.dpEquals(Float.NaN, Float.NaN) ? layoutModel.isHorizontal() ? placeable.width / 2 : placeable.height / 2 : measureScope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    // The single alignment line is reported to the parent through the map passed
                    // to layout.
                    Map alignmentLines = Collections.singletonMap(AlignmentLines.alignmentLine, alignmentPosition);
                    alignmentLines.getClass();
                    return measureScope.layout(width, height, new PlaceAction(placeable, 16), alignmentLines);
                }
        }
    }

    /**
     * General constructor: kind selects the body and target is the object it casts and reads. No
     * check ties the two together.
     */
    public ComposeLambda2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
