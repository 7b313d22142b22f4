/*
 * Pointer input handler that sets up drag gesture detection for a list of items. It turns the
 * stored size into pixels, scales it by the pointer scope's density, and passes the result to a
 * start handler, two stop handlers and a move handler. These handlers share two fresh SignalHolder
 * instances plus the state, item list, offset map and callback fields, so changes made by one
 * handler are seen by the others during the gesture.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.LayoutDirection;

public final class DragGestureHandler3 implements PointerInputEventHandler {
    public final CropSpec state;
    public final LayoutDirection density;
    public final MutableState offsetX;
    public final Connection draggable;
    public final List items;
    public final Map offsets;
    public final MutableState scrollState;
    public final HapticsHost dragState;
    public final Function1 onDrag;
    public final MutableState velocity;
    public final float threshold;

    public DragGestureHandler3(CropSpec state, LayoutDirection density, MutableState offsetX, Connection draggable, List items, Map offsets, MutableState scrollState, HapticsHost dragState, Function1 onDrag, MutableState velocity, float threshold) {
        this.state = state;
        this.density = density;
        this.offsetX = offsetX;
        this.draggable = draggable;
        this.items = items;
        this.offsets = offsets;
        this.scrollState = scrollState;
        this.dragState = dragState;
        this.onDrag = onDrag;
        this.velocity = velocity;
        this.threshold = threshold;
    }

    @Override
    public final Object invoke(Repository repository, Continuation continuation) {
        // state.toPx converts the stored measure using the density field. The result is then
        // multiplied by the scope's own density.
        float scale = this.state.toPx(this.density);
        // The repository passed in must be a LazyHolder, or the cast throws ClassCastException.
        LazyHolder holder = (LazyHolder) repository;
        float size = holder.getDensity() * scale;
        // A new pair of signals is created on each invocation, so separate gesture sessions never
        // share signal state.
        SignalHolder signal = new SignalHolder();
        SignalHolder otherSignal = new SignalHolder();
        MutableState offsetX;
        Connection draggable;
        List items;
        Map offsets;
        MutableState scrollState;
        Function1 onDrag;
        MutableState velocity;
        // The two DragStopHandler instances get the same offset, signal and velocity, and differ
        // only in their final variant argument, 0 or 1. The move handler also receives threshold
        // and the scaled size.
        return Pipeline.detectDragGestures(holder, new DragStartHandler(offsetX = this.offsetX, draggable = this.draggable, size, items = this.items, offsets = this.offsets, scrollState = this.scrollState, dragState, onDrag = this.onDrag, signal, otherSignal),
                new DragStopHandler(offsetX, signal, velocity = this.velocity, 0), new DragStopHandler(offsetX, signal, velocity, 1),
                new DragMoveHandler(signal, draggable, velocity, this.threshold, size, items, otherSignal, onDrag, scrollState, offsets, 0), continuation);
    }
}
