/*
 * Sets up drag detection for a pointer input scope: each invoke parses the configured id strings,
 * computes a scaled threshold and passes newly built start, end and drag handlers to
 * Pipeline.detectDrag. The two SignalHolder instances created per invoke are the state those
 * handlers share, so the handlers of one invoke see each other's signals while a later invoke
 * starts from new holders.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.LayoutDirection;

public final class DragGestureHandler2 implements PointerInputEventHandler {
    public final State animationState;
    public final Function1 colorScheme;
    public final LayoutDirection density;
    public final float maxPx;
    public final State offsetForDrag;
    public final State offsetX;
    public final Connection scrollState;
    public final SizeConstraint sizeConstraint;
    public final CropSpec threshold;
    public final List validIds;

    public DragGestureHandler2(List list, CropSpec cropSpec, LayoutDirection layoutDirection, State animatedFloatState, Connection connection, State mutableState, SizeConstraint sizeConstraint, Function1 function1, State animatedFloatState2, float f) {
        this.validIds = list;
        this.threshold = cropSpec;
        this.density = layoutDirection;
        this.offsetX = animatedFloatState;
        this.scrollState = connection;
        this.animationState = mutableState;
        this.sizeConstraint = sizeConstraint;
        this.colorScheme = function1;
        this.offsetForDrag = animatedFloatState2;
        this.maxPx = f;
    }

    @Override
    public final Object invoke(Repository repository, Continuation continuation4) {
        // Ids that parseLongOrNull rejects are dropped, so validIds2 can be shorter than validIds;
        // only DragHandler receives this parsed list, while DragStartHandler and DragHandler also
        // get the raw strings.
        ArrayList validIds2 = new ArrayList<>();
        Iterator iterator = this.validIds.iterator();
        while (iterator.hasNext()) {
            Long id = CloudErrorState.parseLongOrNull((String) iterator.next());
            if (id != null) {
                validIds2.add(id);
            }
        }
        float density2 = this.threshold.toPx(this.density);
        // The cast throws ClassCastException unless the repository passed in is a GestureScope.
        GestureScope receiver = (GestureScope) repository;
        // The value from threshold.toPx is multiplied by the scope's density(); a value of 8 with
        // density 2.5 gives f = 20, which goes to both DragStartHandler and DragHandler.
        float f = receiver.density() * density2;
        SignalHolder signalHolder = new SignalHolder();
        SignalHolder signalHolder2 = new SignalHolder();
        State animatedFloatState = this.offsetX;
        Connection connection = this.scrollState;
        List list = this.validIds;
        State mutableState2 = this.animationState;
        Function1 function1 = this.colorScheme;
        State animatedFloatState2 = this.offsetForDrag;
        // The two DragEndHandler instances share the same offset states and first SignalHolder and
        // differ only in their final int, 2 or 3.
        return Pipeline.detectDrag(receiver, new DragStartHandler(animatedFloatState, connection, f, list, mutableState2, this.sizeConstraint, function1, signalHolder, signalHolder2), new DragEndHandler(animatedFloatState, signalHolder, animatedFloatState2, 2), new DragEndHandler(animatedFloatState, signalHolder, animatedFloatState2, 3), new DragHandler(signalHolder, connection, animatedFloatState2, this.maxPx, f, list, signalHolder2, function1, mutableState2, validIds2, 1), continuation4);
    }
}
