/*
 * Packages a full set of arguments for the image-editing renderer so that it can be run again
 * later. The constructor stores each value in a final field, and each call to invoke passes all of
 * them, in declaration order, to ImageRenderer.render together with the Composer it receives. The
 * object keeps no mutable state of its own, so repeated invocations draw from the same captured
 * inputs, and only the Composer and the computed change mask vary per call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Implements the two-argument Kotlin function type, so it can be passed wherever a callback taking
 * a Composer and a second value is expected, and it always returns Unit.
 */
public final class ImageFrameHandler implements Function2 {
    /**
     * The fields mirror the renderer's parameters one to one and in the same order as the render
     * call, so adding or reordering a renderer parameter means changing the fields, the
     * constructor and the call together.
     */
    public final Modifier $editor;
    public final Bitmap $bitmap;
    public final Uri $sourceUri;
    public final boolean $hasOverlay;
    /**
     * Only the array reference is stored, so changes a caller later makes to its elements are seen
     * on the next invocation.
     */
    public final float[] $values;
    public final float $rotation;
    public final CropState $cropState;
    public final Filter $filter;
    public final boolean $isLocked;
    public final boolean $isVisible;
    public final boolean $isSelected;
    public final ImageNavigator $paint;
    public final Function3 $layout;
    public final List $strokes;
    public final List $markers;
    public final long $startTime;
    public final long $endTime;
    public final ToolType $toolType;
    public final Strategy $strategy;
    public final SizeInfo $sizeInfo;
    public final boolean $isEnabled;
    public final Function0 $onStart;
    public final Function1 $onChange;
    public final Function2 $onAction;
    public final Function0 $onEnd;
    public final Function1 $onMove;
    public final Function1 $onResize;
    public final Function1 $onRotate;
    public final Function1 $onScale;
    public final Function2 $onCommit;
    public final Function0 $onCancel;
    public final boolean $isReversed;
    public final Function0 $onDrag;
    public final List $items;
    public final Function1 $onUpdate;
    public final int $index;
    public final Function1 $onTap;
    public final List $pending;
    public final Function0 $onHold;
    public final float $offsetX;
    public final float $offsetY;
    public final float $scaleX;
    public final float $scaleY;
    public final boolean $isMirrored;

    /**
     * Each parameter is assigned to the field of the same name without checks, so null references
     * reach the renderer unchanged.
     */
    public ImageFrameHandler(Modifier $editor, Bitmap $bitmap, Uri $sourceUri, boolean $hasOverlay, float[] $values, float $rotation, CropState $cropState, Filter $filter, boolean $isLocked, boolean $isVisible, boolean $isSelected, ImageNavigator $paint, Function3 $layout, List $strokes, List $markers, long $startTime, long $endTime, ToolType $toolType, Strategy $strategy, SizeInfo $sizeInfo, boolean $isEnabled, Function0 $onStart, Function1 $onChange, Function2 $onAction, Function0 $onEnd, Function1 $onMove, Function1 $onResize, Function1 $onRotate, Function1 $onScale, Function2 $onCommit, Function0 $onCancel, boolean $isReversed, Function0 $onDrag, List $items, Function1 $onUpdate, int $index, Function1 $onTap, List $pending, Function0 $onHold, float $offsetX, float $offsetY, float $scaleX, float $scaleY, boolean $isMirrored, int flags) {
        this.$editor = $editor;
        this.$bitmap = $bitmap;
        this.$sourceUri = $sourceUri;
        this.$hasOverlay = $hasOverlay;
        this.$values = $values;
        this.$rotation = $rotation;
        this.$cropState = $cropState;
        this.$filter = $filter;
        this.$isLocked = $isLocked;
        this.$isVisible = $isVisible;
        this.$isSelected = $isSelected;
        this.$paint = $paint;
        this.$layout = $layout;
        this.$strokes = $strokes;
        this.$markers = $markers;
        this.$startTime = $startTime;
        this.$endTime = $endTime;
        this.$toolType = $toolType;
        this.$strategy = $strategy;
        this.$sizeInfo = $sizeInfo;
        this.$isEnabled = $isEnabled;
        this.$onStart = $onStart;
        this.$onChange = $onChange;
        this.$onAction = $onAction;
        this.$onEnd = $onEnd;
        this.$onMove = $onMove;
        this.$onResize = $onResize;
        this.$onRotate = $onRotate;
        this.$onScale = $onScale;
        this.$onCommit = $onCommit;
        this.$onCancel = $onCancel;
        this.$isReversed = $isReversed;
        this.$onDrag = $onDrag;
        this.$items = $items;
        this.$onUpdate = $onUpdate;
        this.$index = $index;
        this.$onTap = $onTap;
        this.$pending = $pending;
        this.$onHold = $onHold;
        this.$offsetX = $offsetX;
        this.$offsetY = $offsetY;
        this.$scaleX = $scaleX;
        this.$scaleY = $scaleY;
        this.$isMirrored = $isMirrored;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        // The first argument must be a Composer, and any other type fails here with a
        // ClassCastException before rendering starts.
        Composer $composer = (Composer) composerArg;
        // The change mask comes from a fixed constant run through the Compose runtime helper, so
        // every invocation reports the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        // The 44 stored values are passed first, followed by the Composer and the mask as the last
        // two arguments.
        ImageRenderer.render(
            $editor,
            $bitmap,
            $sourceUri,
            $hasOverlay,
            $values,
            $rotation,
            $cropState,
            $filter,
            $isLocked,
            $isVisible,
            $isSelected,
            $paint,
            $layout,
            $strokes,
            $markers,
            $startTime,
            $endTime,
            $toolType,
            $strategy,
            $sizeInfo,
            $isEnabled,
            $onStart,
            $onChange,
            $onAction,
            $onEnd,
            $onMove,
            $onResize,
            $onRotate,
            $onScale,
            $onCommit,
            $onCancel,
            $isReversed,
            $onDrag,
            $items,
            $onUpdate,
            $index,
            $onTap,
            $pending,
            $onHold,
            $offsetX,
            $offsetY,
            $scaleX,
            $scaleY,
            $isMirrored,
            $composer,
            changedFlags
        );
        // Unit satisfies the Kotlin function contract, because rendering itself produces no
        // result.
        return Unit.INSTANCE;
    }
}
