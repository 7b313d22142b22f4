/*
 * Renders one cell of a frame picker: the frame at the given index becomes a clipped, clickable
 * 70x70 Box showing its bitmap cropped to fill. The cell gets a primary border when it equals
 * selectedFrame, a circular favorite badge at the top end when favoriteFrames holds its identity,
 * and a star at the bottom center when it lies near currentPosition. The item scope and index
 * arrive with each call, while the list, selection, favorites, position and onClick are captured
 * at construction.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import com.lanvenor.gallery.R;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

public final class FramePickerItemContent implements ComposableFunction4 {
    public final List frames;
    public final FrameRef selectedFrame;
    public final Set favoriteFrames;
    /**
     * A negative value turns the near-position star off for every frame.
     */
    public final long currentPosition;
    public final Func1 onClick;

    public FramePickerItemContent(List frames, FrameRef selectedFrame, Set favoriteFrames, long currentPosition, Func1 onClick) {
        this.frames = frames;
        this.selectedFrame = selectedFrame;
        this.favoriteFrames = favoriteFrames;
        this.currentPosition = currentPosition;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpringSpecProvider itemScope = (SpringSpecProvider) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int iIntValue;
        // Bits 1 and 2 of changed describe the item scope; when neither is set the composer is
        // asked, giving 4 if the scope changed and 2 if not.
        if ((changed & 6) == 0) {
            iIntValue = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            iIntValue = changed;
        }
        // Bits 4 and 5 do the same for index, giving 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 147 masks bit 0, both parameter slots and bit 7; the cell may skip only when the result
        // is exactly 146, for example an unchanged scope (2) plus an unchanged index (16) plus bit
        // 7 (128), with bit 0 clear.
        boolean needsUpdate = (iIntValue & 147) != 146;
        int forceFlag = iIntValue & 1;
        ComposerImpl composerH = (ComposerImpl) composer;
        if (composerH.shouldExecute(needsUpdate, forceFlag)) {
            FramePreview preview = (FramePreview) this.frames.get(index);
            composerH.startReplaceGroup(929425377);
            FrameRef ref = preview.identity;
            // Intrinsics.areEqual is null-safe, so a null selectedFrame matches no frame whose
            // identity is non-null.
            boolean isSelected = Intrinsics.areEqual(ref, this.selectedFrame);
            boolean isFavorite = this.favoriteFrames.contains(ref);
            // Near means less than 50000 away from timeMs: with currentPosition 100000, a frame at
            // 140000 (difference 40000) gets the star and one at 160000 (difference 60000) does
            // not.
            boolean isCurrentFrame = this.currentPosition >= 0 && Math.abs(ref.timeMs - this.currentPosition) < 50000;
            // The second format argument is timeMs divided by 1000 with integer truncation, so
            // 125400 gives 125.
            String string = StringResources.getString(R.string.frame_picker_frame_accessibility, new Object[]{ref.label, Long.valueOf(ref.timeMs / 1000)}, composerH);
            Modifier companion = Modifier.Companion;
            Modifier sized = SizeHelper.size(companion, 70.0F, 70.0F);
            // The semantics block is remembered and rebuilt only on first composition (the Empty
            // sentinel) or when the accessibility string changes.
            boolean z2 = composerH.changed(string);
            Object value = composerH.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (z2 || value == empty) {
                value = new DescriptionSemantics(string, 0);
                composerH.updateRememberedValue(value);
            }
            // The clip wraps the sized, described cell, rounding its corners at 12 before the
            // click handler and border are added.
            Modifier clipped = ClipKt.clip(SemanticsModifiers.semantics(sized, false, (Func1) value), ShapeFactory.rounded(12.0F));
            Func1 onClick = this.onClick;
            // The non-short-circuit | runs both changed calls every time, keeping the composer's
            // slot reads in a fixed order; the click lambda is rebuilt when onClick or the preview
            // instance differs.
            boolean isChanged2 = composerH.changed(onClick) | composerH.changedInstance(preview);
            Object clickValue = composerH.rememberedValue();
            if (isChanged2 || clickValue == empty) {
                clickValue = new ClickLambda(onClick, preview, 9);
                composerH.updateRememberedValue(clickValue);
            }
            Modifier composedClickable = ModifierUtils.clickable(clipped, false, null, null, (Func0) clickValue, 15);
            Modifier border;
            // Each branch opens its own keyed group, even the empty one, so switching between
            // selected and unselected replaces one group instead of shifting the slots after it.
            if (isSelected) {
                composerH.startReplaceGroup(930179668);
                border = BorderModifiers.border(companion, 3.0F, ((AppThemeData) composerH.consume(AppThemeLocals.LOCAL_THEME)).colors.primary, ShapeFactory.rounded(12.0F));
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(-1771101076);
                composerH.endReplaceGroup();
                border = companion;
            }
            Modifier boxModifier = composedClickable.then(border);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerH.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerH.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerH, boxModifier);
            // Emits the Box node: it is created on first insertion or reused otherwise, then its
            // measure policy, locals, key hash and modifier are set; everything emitted before
            // endNode becomes its children.
            composerH.startReusableNode();
            if (composerH.getInserting()) {
                composerH.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerH.useNode();
            }
            ComposeNodeUpdater.set(composerH, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeNodeUpdater.set(composerH, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composerH, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeNodeUpdater.reconcileCompoundKeyHash(composerH);
            ComposeNodeUpdater.set(composerH, ComposeUiNode.Companion.getSetModifier(), materialized);
            Bitmap bitmap = preview.bitmap;
            BitmapDecoder painter = new BitmapDecoder(bitmap);
            ContentScaleMode crop = ContentScales.CROP;
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            // The bitmap is drawn through matchParentSize with crop scaling, so it fills the 70x70
            // box without affecting the box's size.
            ImageComposables.image(painter, null, boxScope.matchParentSize(), crop, composerH, 24624, 232);
            if (isFavorite) {
                composerH.startReplaceGroup(-124406871);
                AppSettings favoriteIcon = MediaStoreSaver.favoriteIcon();
                long iconTint = Color2.WHITE;
                IconButtonFactory.icon(favoriteIcon, null, ComposeHelpers.paddingAll(BackgroundModifiers.background(SizeHelper.size(ComposeHelpers.padding(boxScope.align(companion, Alignment.Companion.getTopEnd()), 4.0F), 20.0F), ((AppThemeData) composerH.consume(AppThemeLocals.LOCAL_THEME)).colors.primary, RoundedCornerShapeKt.getCircleShape()), 2.0F), iconTint, composerH, 3120, 0);
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(-123913320);
                composerH.endReplaceGroup();
            }
            if (isCurrentFrame) {
                composerH.startReplaceGroup(-123848282);
                // The star vector is built on first use and stored in
                // ViewerContent.cachedStarIcon, so later cells and recompositions reuse the same
                // ImageVector.
                AppSettings starIcon = ViewerContent.cachedStarIcon;
                if (starIcon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.builder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = StringSplitter.NO_FLAGS;
                    SolidColor brush = Color2.solidColor(Color2.BLACK);
                    VectorPathBuilder path = IndexUtils.moveTo(12.0F, 17.27F, 18.18F, 21.0F);
                    path.lineToRelative(-1.64F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.61F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    TextFormatter.curveTo(path, 5.82F, 21.0F, 12.0F, 17.27F);
                    ImageVectorBuilder.addPath(builder, path.getNodes(), 0, brush, 1.0F, 2, 1.0F);
                    starIcon = builder.build();
                    ViewerContent.cachedStarIcon = starIcon;
                }
                long starColor = ColorValue2.HIGHLIGHT;
                IconButtonFactory.icon(starIcon, null, SizeHelper.size(ComposeHelpers.padding(boxScope.align(companion, Alignment.Companion.getBottomCenter()), 4.0F), 18.0F), starColor, composerH, 3120, 0);
                composerH.endReplaceGroup();
            } else {
                composerH.startReplaceGroup(-123474856);
                composerH.endReplaceGroup();
            }
            composerH.endNode();
            // Closes the group opened for this cell; skipToGroupEnd below keeps the previous
            // output instead when nothing changed.
            composerH.endReplaceGroup();
        } else {
            composerH.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
