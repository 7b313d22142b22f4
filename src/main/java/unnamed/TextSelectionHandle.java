/*
 * Drives one handle, start or end, of a text selection owned by a SelectionController while it is
 * dragged. beginSelection marks this handle as the dragged one and records its mapped position as
 * the drag start, with the accumulated distance at zero. Each updateSelection adds the delta,
 * moves the drag position and reapplies the selection. clearSelection and endSelection both drop
 * the dragged handle and the drag position. beginSelection has to run before updates, because
 * updates measure from the start it stores.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.text.modifiers.SelectionController;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public final class TextSelectionHandle implements SelectionDragObserver {
    public final SelectionController state;
    public final boolean isStart;

    public TextSelectionHandle(SelectionController state, boolean isStart) {
        this.state = state;
        this.isStart = isStart;
    }

    @Override // unnamed.SelectionDragObserver
    public final void clearSelection() {
        SelectionController controller = this.state;
        controller.setDraggingHandle(null);
        controller.setDragPosition(null);
        controller.updateHandles(true);
    }

    @Override // unnamed.SelectionDragObserver
    public final void endSelection() {
        SelectionController controller = this.state;
        controller.setDraggingHandle(null);
        controller.setDragPosition(null);
        controller.updateHandles(true);
    }

    @Override // unnamed.SelectionDragObserver
    public final void onCancel() {
    }

    @Override // unnamed.SelectionDragObserver
    public final void beginSelection() {
        DragHandle dragTarget = this.isStart ? DragHandle.SelectionStart : DragHandle.SelectionEnd;
        SelectionController controller = this.state;
        controller.setDraggingHandle(dragTarget);
        long position = controller.getHandlePosition(this.isStart);
        // The handle position is adjusted and then mapped through the line boundary before it
        // becomes the drag start. Without a text holder or line boundary the start and distance
        // keep their old values, though the handle is still marked as dragged.
        long position2 = HandleOffsets.adjustHandleOffset(position);
        TextFieldHolder textHolder = controller.textState;
        if (textHolder != null) {
            LineBoundary lineBoundary = textHolder.getLineBoundary();
            if (lineBoundary != null) {
                long offset = lineBoundary.mapOffset(position2);
                controller.dragStartPosition = offset;
                controller.setDragPosition(PackedOffset.box(offset));
                controller.dragDistance = 0L;
                // The previous offset is set to -1 and the distance to 0 so this drag does not
                // carry over state from the last one.
                controller.previousOffset = -1;
                TextFieldHolder textHolder2 = controller.textState;
                if (textHolder2 != null) {
                    textHolder2.touchMode.setValue(Boolean.TRUE);
                }
                controller.updateHandles(false);
            }
        }
    }

    @Override // unnamed.SelectionDragObserver
    public final void onDrag(long delta, SelectionAdjustment adjustment) {
    }

    @Override // unnamed.SelectionDragObserver
    public final void updateSelection(long delta) {
        SelectionController controller = this.state;
        // Deltas accumulate in dragDistance, and the new position is recomputed from the fixed
        // drag start each time rather than from the last position.
        controller.dragDistance = PackedOffset.plus(controller.dragDistance, delta);
        long newPosition = PackedOffset.plus(controller.dragStartPosition, controller.dragDistance);
        controller.setDragPosition(PackedOffset.box(newPosition));
        TextChange textChange = controller.getTextChange();
        Offset orCursor = controller.getDragPosition();
        boolean isStart = this.isStart;
        long remoteId = orCursor.packedValue;
        // The selection is reapplied from the current drag position for this handle's side, and
        // then the handles are refreshed.
        controller.applySelection(textChange, remoteId, false, isStart, EmptyValue.DEFAULT_ADJUSTMENT, true, new DispatchLambda(9));
        controller.updateHandles(false);
    }
}
