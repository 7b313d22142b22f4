/*
 * Handles each pointer-drag change on the editing canvas. Based on the tool type and mode flags
 * held in Compose state, it rotates, resizes or moves the selected text annotation, pans the
 * canvas, or forwards the position to the gesture callback. The text branches copy the blocks
 * list, replace the selected entry with an updated copy sized to the canvas, and hand the new list
 * to the callback read from onBlocksChanged. Branches are tried in order, so text mode takes
 * precedence over every other mode.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class TouchGestureHandler implements Function1 {
    public final ToolType $toolType;
    public final MutableState $textMode;
    public final MutableState $dragAllowed;
    public final MutableState $selectedIndex;
    public final MutableState $anchorPoint;
    public final ProgressState $rotationAngle;
    public final MutableState $blocks;
    public final MutableState $sizeHolder;
    public final ProgressState $offsetProvider;
    public final MutableState $onBlocksChanged;
    public final MutableState $scaleMode;
    public final MutableState $rotateMode;
    public final MutableState $dragOffset;
    public final ProgressState $zoomProvider;
    public final MutableState $dragMode;
    public final Function1 $onGesture;

    public TouchGestureHandler(ToolType $toolType, Function1 $onGesture, MutableState $textMode, MutableState $dragAllowed, MutableState $selectedIndex, MutableState $anchorPoint, ProgressState $rotationAngle, MutableState $blocks, MutableState $sizeHolder, ProgressState $offsetProvider, MutableState $onBlocksChanged, MutableState $scaleMode, MutableState $rotateMode, MutableState $dragOffset, ProgressState $zoomProvider, MutableState $dragMode) {
        this.$toolType = $toolType;
        this.$onGesture = $onGesture;
        this.$textMode = $textMode;
        this.$dragAllowed = $dragAllowed;
        this.$selectedIndex = $selectedIndex;
        this.$anchorPoint = $anchorPoint;
        this.$rotationAngle = $rotationAngle;
        this.$blocks = $blocks;
        this.$sizeHolder = $sizeHolder;
        this.$offsetProvider = $offsetProvider;
        this.$onBlocksChanged = $onBlocksChanged;
        this.$scaleMode = $scaleMode;
        this.$rotateMode = $rotateMode;
        this.$dragOffset = $dragOffset;
        this.$zoomProvider = $zoomProvider;
        this.$dragMode = $dragMode;
    }

    @Override
    public final Object invoke(Object o) {
        Easing2 change = (Easing2) o;
        Float zero = 0.0F;
        // Points are packed into one long as raw float bits, with x in the high 32 bits and y in
        // the low 32 bits, and the anchor, drag deltas and annotation positions use the same
        // layout.
        long position = change.position;
        // In text mode the change is only consumed, with no edit and no pan.
        if ((Boolean) this.$textMode.getValue()) {
            change.consume();

        } else if (this.$toolType == ToolType.Text && (Boolean) this.$dragAllowed.getValue() && ((Number) this.$selectedIndex.getValue()).intValue() >= 0) {
            // Rotate the selected text block around the anchor point
            double tan = Math.atan2(Float.intBitsToFloat((int) (position & 4294967295L)) - Float.intBitsToFloat((int) (((TimedResult) this.$anchorPoint.getValue()).packedValue & 4294967295L)), Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (((TimedResult) this.$anchorPoint.getValue()).packedValue >> 32)));
            // The angle is atan2 of the pointer's y and x offsets from the anchor, with the stored
            // angle subtracted before conversion to degrees; for example, pointer (200,200)
            // against anchor (100,100) with a stored angle of 0 gives 0.785 rad, which is 45
            // degrees.
            float angle = (float) Math.toDegrees((float) tan - this.$rotationAngle.getFloatValue());
            List mutableList = CollectionsKt.toMutableList((List) this.$blocks.getValue());
            // The selected index must lie inside the blocks list, because get throws otherwise.
            int index = ((Number) this.$selectedIndex.getValue()).intValue();
            TextAnnotation annotation = (TextAnnotation) mutableList.get(index);
            // The canvas size is held as packed ints, width high and height low, and is converted
            // to floats and repacked in the same order for the annotation helpers.
            float f2 = (int) (((PackedSize) this.$sizeHolder.getValue()).packedValue >> 32);
            float f3 = (int) (((PackedSize) this.$sizeHolder.getValue()).packedValue & 4294967295L);
            long size = Float.floatToRawIntBits(f3) & 4294967295L | (long) Float.floatToRawIntBits(f2) << 32;
            // The new rotation is the offset provider's value plus the computed angle, so a
            // provider value of 10 turns the 45 degrees above into 55.
            TextAnnotation updated = TextAnnotation.copy(annotation, 0L, 0L, 0.0F, this.$offsetProvider.getFloatValue() + angle, 15);
            mutableList.set(((Number) this.$selectedIndex.getValue()).intValue(), ComposeBuilder.withSize(updated, size));
            ((Function1) this.$onBlocksChanged.getValue()).invoke(mutableList);
            change.consume();

        } else if (this.$toolType == ToolType.Text && (Boolean) this.$scaleMode.getValue() && ((Number) this.$selectedIndex.getValue()).intValue() >= 0) {
            // Change the font size of the selected text block by the vertical drag
            long dragPx = BackgroundModifiers.pointerOffset(change, false);
            int height = (int) (((PackedSize) this.$sizeHolder.getValue()).packedValue & 4294967295L);
            // The vertical drag is divided by the canvas height, with the height taken as at least
            // 1, so dragging 50 px on a 1000 px canvas adds 0.05.
            float scaleDelta = Float.intBitsToFloat((int) (dragPx & 4294967295L)) / (height >= 1 ? height : 1);
            List mutableList = CollectionsKt.toMutableList((List) this.$blocks.getValue());
            int index = ((Number) this.$selectedIndex.getValue()).intValue();
            TextAnnotation annotation = (TextAnnotation) mutableList.get(index);
            float f2 = (int) (((PackedSize) this.$sizeHolder.getValue()).packedValue >> 32);
            float f3 = (int) (((PackedSize) this.$sizeHolder.getValue()).packedValue & 4294967295L);
            long size = Float.floatToRawIntBits(f3) & 4294967295L | (long) Float.floatToRawIntBits(f2) << 32;
            // The sum is clamped between 0.02 and the helper's limit for this block and canvas, so
            // after that drag a size of 0.1 becomes 0.15 unless the limit is lower.
            float newFontSize = MessageRow.clamp(annotation.fontSize + scaleDelta, 0.02F, ComposeBuilder.maxScale(annotation, size));
            mutableList.set(((Number) this.$selectedIndex.getValue()).intValue(), ComposeBuilder.withSize(TextAnnotation.copy(annotation, 0L, 0L, newFontSize, 0.0F, 23), size));
            ((Function1) this.$onBlocksChanged.getValue()).invoke(mutableList);
            change.consume();

        } else if (this.$toolType == ToolType.Text && (Boolean) this.$rotateMode.getValue() && ((Number) this.$selectedIndex.getValue()).intValue() >= 0) {
            // Move the selected text block, keeping it inside the page
            long touchPx = BackgroundModifiers.pointerOffset(change, false);
            int width = (int) (((PackedSize) this.$sizeHolder.getValue()).packedValue >> 32);
            // Both drag components become fractions of the canvas width and height, again treating
            // a dimension below 1 as 1.
            float dxPx = Float.intBitsToFloat((int) (touchPx >> 32)) / (width < 1 ? 1 : width);
            int height = (int) (((PackedSize) this.$sizeHolder.getValue()).packedValue & 4294967295L);
            float dyPx = Float.intBitsToFloat((int) (touchPx & 4294967295L)) / (height >= 1 ? height : 1);
            List mutableList = CollectionsKt.toMutableList((List) this.$blocks.getValue());
            int index = ((Number) this.$selectedIndex.getValue()).intValue();
            TextAnnotation annotation = (TextAnnotation) mutableList.get(index);
            float f2 = (int) (((PackedSize) this.$sizeHolder.getValue()).packedValue >> 32);
            float f3 = (int) (((PackedSize) this.$sizeHolder.getValue()).packedValue & 4294967295L);
            long size = Float.floatToRawIntBits(f3) & 4294967295L | (long) Float.floatToRawIntBits(f2) << 32;
            Bounds bounds = ComposeBuilder.boundsOf(annotation, size);
            float textHeight = annotation.fontSize;
            long basePosition = annotation.position;
            int widthBits = (int) (size >> 32);
            // These are the block's full width and height as fractions of the canvas, taken from
            // its bounds, and they fall back to 0 when the canvas size is not positive.
            float halfWidthPx = Float.intBitsToFloat(widthBits) > 0.0F ? (bounds.right - bounds.left) / Float.intBitsToFloat(widthBits) : 0.0F;
            int heightBits = (int) (size & 4294967295L);
            float halfHeightPx = Float.intBitsToFloat(heightBits) > 0.0F ? (bounds.bottom - bounds.top) / Float.intBitsToFloat(heightBits) : 0.0F;
            // The left edge may range from 0 to 1 minus the block width, and the ends swap when
            // the block is wider than the canvas so the range stays ordered; for example, a block
            // 0.3 wide may sit from 0 to 0.7.
            Pair xRange =
                halfWidthPx <= 1.0F ? new Pair(zero, 1.0F - halfWidthPx) : new Pair(1.0F - halfWidthPx, zero);
            float xMin = ((Number) xRange.getFirst()).floatValue();
            float xMax = ((Number) xRange.getSecond()).floatValue();
            Pair yRange =
                halfHeightPx <= 1.0F ? new Pair(zero, 1.0F - halfHeightPx) : new Pair(1.0F - halfHeightPx, zero);
            float yMin = ((Number) yRange.getFirst()).floatValue();
            float yMax = ((Number) yRange.getSecond()).floatValue();
            // Continuing that example, a block at x 0.6 dragged by 0.2 would reach 0.8 and is
            // clamped to 0.7.
            float newX = MessageRow.clamp(Float.intBitsToFloat((int) (basePosition >> 32)) + dxPx, xMin, xMax);
            // The font size is subtracted from y before clamping and added back when storing, so
            // the clamp limits the stored y minus the text height, not the stored y itself.
            float newY = MessageRow.clamp(Float.intBitsToFloat((int) (basePosition & 4294967295L)) - textHeight + dyPx, yMin, yMax);
            TextAnnotation moved = TextAnnotation.copy(annotation, 0L,
                (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY + textHeight) & 4294967295L,
                0.0F,
                0.0F,
                27);
            mutableList.set(((Number) this.$selectedIndex.getValue()).intValue(), ComposeBuilder.withSize(moved, size));
            ((Function1) this.$onBlocksChanged.getValue()).invoke(mutableList);
            change.consume();

        } else if (this.$toolType == ToolType.Touch || this.$toolType == ToolType.Text && !((Boolean) this.$scaleMode.getValue()) && !((Boolean) this.$rotateMode.getValue()) && !((Boolean) this.$dragAllowed.getValue())) {
            // Pan by the drag scaled with the zoom factor
            long delta = BackgroundModifiers.pointerOffset(change, false);
            // This branch runs for the touch tool, or for the text tool when scale, rotate and
            // drag modes are all off; a text-tool drag with a mode on but no selection falls
            // through to the last branch. The delta, multiplied by the zoom value, is added to the
            // accumulated offset.
            this.$dragOffset.setValue(new TimedResult(TimedResult.add(((TimedResult) this.$dragOffset.getValue()).packedValue, TimedResult.scale(this.$zoomProvider.getFloatValue(), delta))));
            change.consume();

        } else {
            // Every other case marks the drag mode as Move and passes the raw pointer position to
            // the gesture callback.
            this.$dragMode.setValue(PointerEventType.Move);
            this.$onGesture.invoke(new TimedResult(position));
            // The change is consumed only when the pointer actually moved, so a zero offset is
            // left for other handlers.
            if (!TimedResult.isSame(BackgroundModifiers.pointerOffset(change, false), 0L)) {
                change.consume();
            }
        }
        return Unit.INSTANCE;
    }
}
