package unnamed;

import android.graphics.Bitmap;

import com.lanvenor.gallery.R;

import java.util.List;
import java.util.Set;

/**
 * Lazy-list item for one frame thumbnail, showing selection border, favourite badge and
 * current-position star.
 */
public final class FramePickerItemContent implements ComposableFunction4 {
    public final List frames;
    public final FrameRef selectedFrame;
    public final Set favoriteFrames;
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
        UiComposer composer = (UiComposer) obj3;
        int changed = ((Number) obj4).intValue();
        int iIntValue;
        // Bits 1-2 hold itemScope's change state and bits 4-5 hold the index's. The value 0 means
        // the caller did not know, so the composer is asked.
        if ((changed & 6) == 0) {
            iIntValue = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            iIntValue = changed;
        }
        if ((changed & 48) == 0) {
            iIntValue |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
        }
        // Mask 147 covers the force bit and both "unchanged" bits. The value 146 means both
        // arguments are unchanged.
        boolean needsUpdate = (iIntValue & 147) != 146;
        int forceFlag = iIntValue & 1;
        UiComposerImpl composerH = (UiComposerImpl) composer;
        if (composerH.shouldExecute(forceFlag, needsUpdate)) {
            FramePreview preview = (FramePreview) this.frames.get(index);
            composerH.startReplaceGroup(929425377);
            FrameRef ref = preview.identity;
            boolean isSelected = Equality.areEqual(ref, this.selectedFrame);
            boolean isFavorite = this.favoriteFrames.contains(ref);
            // A negative currentPosition disables the marker. Otherwise the frame counts as
            // current within 50000 of its timeMs, in either direction.
            boolean isCurrentFrame = this.currentPosition >= 0 && Math.abs(ref.timeMs - this.currentPosition) < 50000;
            // The accessibility text gives seconds by integer division, so 12999 ms becomes 12.
            String string = StringResources.getString(R.string.frame_picker_frame_accessibility, new Object[]{ref.label, Long.valueOf(ref.timeMs / 1000)}, composerH);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            UiModifier sized = SizeHelper.size(companion, 70.0F, 70.0F);
            boolean z2 = composerH.changed(string);
            Object value = composerH.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The semantics lambda is rebuilt only when the description string changes.
            if (z2 || value == empty) {
                value = new DescriptionSemantics(string, 0);
                composerH.updateRememberedValue(value);
            }
            UiModifier clipped = AnimationUtils2.clipToShape(SemanticsModifiers.semantics(sized, false, (Func1) value), ShapeFactory.rounded(12.0F));
            Func1 onClick = this.onClick;
            // The click lambda captures both the callback and the preview, so it is rebuilt when
            // either one changes.
            boolean isChanged2 = composerH.changed(onClick) | composerH.changedInstance(preview);
            Object clickValue = composerH.rememberedValue();
            if (isChanged2 || clickValue == empty) {
                clickValue = new ClickLambda(onClick, preview, 9);
                composerH.updateRememberedValue(clickValue);
            }
            UiModifier composedClickable = ModifierUtils.clickable(clipped, false, null, null, (Func0) clickValue, 15);
            UiModifier border;
            if (isSelected) {
                composerH.startReplaceGroup(930179668);
                border = BorderModifiers.border(companion, 3.0F, ((AppThemeData) composerH.consume(AppThemeLocals.LOCAL_THEME)).colors.primary, ShapeFactory.rounded(12.0F));
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-1771101076);
                composerH.endGroup(false);
                border = companion;
            }
            UiModifier boxModifier = composedClickable.then(border);
            BoxLayoutPolicy boxPolicy = BoxLayoutHelper.rememberBoxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composerH.compoundKeyHash);
            ScopeLocals locals = composerH.getCurrentRecomposeScope();
            UiModifier materialized = ComposeModifierUtil.materialize(composerH, boxModifier);
            composerH.startReusableNode();
            if (composerH.inserting) {
                composerH.emitNode(ComposeNodeFactory.NODE_FACTORY);
            } else {
                composerH.useNode();
            }
            ComposeNodeUpdater.set(composerH, ComposeHelper.SIZE_TWELVE, boxPolicy);
            ComposeNodeUpdater.set(composerH, ComposeHelper.SIZE_ELEVEN, locals);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.set(composerH, ComposeHelper.SIZE_THIRTEEN, keyHashValue);
            ComposeNodeUpdater.reconcileCompoundKeyHash(composerH);
            ComposeNodeUpdater.set(composerH, ComposeHelper.SIZE_TEN, materialized);
            Bitmap bitmap = preview.bitmap;
            BitmapDecoder painter = new BitmapDecoder(bitmap);
            ContentScaleMode crop = ContentScales.CROP;
            BoxScopeHelper boxScope = BoxScopeHelper.INSTANCE;
            ImageComposables.image(painter, null, boxScope.matchParentSize(), crop, composerH, 24624, 232);
            if (isFavorite) {
                composerH.startReplaceGroup(-124406871);
                AppSettings favoriteIcon = MediaStoreSaver.favoriteIcon();
                long iconTint = ColorValue2.WHITE;
                IconButtonFactory.icon(favoriteIcon, null, ComposeHelpers.paddingAll(BackgroundModifiers.background(SizeHelper.squareSize(ComposeHelpers.paddingAll(boxScope.align(companion, Alignments.TOP_END), 4.0F), 20.0F), ((AppThemeData) composerH.consume(AppThemeLocals.LOCAL_THEME)).colors.primary, ShapeFactory.CIRCLE), 2.0F), iconTint, composerH, 3120, 0);
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-123913320);
                composerH.endGroup(false);
            }
            if (isCurrentFrame) {
                composerH.startReplaceGroup(-123848282);
                AppSettings starIcon = ViewerContent.cachedStarIcon;
                // The star vector is built once and cached in a static field, then shared by every
                // item.
                if (starIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = StringSplitter.NO_FLAGS;
                    SolidBrush brush = new SolidBrush(ColorValue2.BLACK);
                    VectorPathBuilder path = IndexUtils.moveTo(12.0F, 17.27F, 18.18F, 21.0F);
                    path.lineToRelative(-1.64F, -7.03F);
                    path.lineTo(22.0F, 9.24F);
                    path.lineToRelative(-7.19F, -0.61F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(9.19F, 8.63F);
                    path.lineTo(2.0F, 9.24F);
                    path.lineToRelative(5.46F, 4.73F);
                    TextFormatter.curveTo(path, 5.82F, 21.0F, 12.0F, 17.27F);
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F, 14336);
                    starIcon = builder.build();
                    ViewerContent.cachedStarIcon = starIcon;
                }
                long starColor = ColorValue2.HIGHLIGHT;
                IconButtonFactory.icon(starIcon, null, SizeHelper.squareSize(ComposeHelpers.paddingAll(boxScope.align(companion, Alignments.BOTTOM_CENTER), 4.0F), 18.0F), starColor, composerH, 3120, 0);
                composerH.endGroup(false);
            } else {
                composerH.startReplaceGroup(-123474856);
                composerH.endGroup(false);
            }
            composerH.endGroup(true);
            composerH.endGroup(false);
        } else {
            composerH.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
