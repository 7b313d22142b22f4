/*
 * Function1 whose kind picks one of four UI callbacks that work on up to three captured values.
 * Two bodies handle key events and return a Boolean saying whether the event was consumed: one
 * dismisses through a controller, and the other moves focus forward or backward. A third visits
 * nodes in a traversal and returns a TraversalAction, stopping at the first drag-and-drop target
 * under the event position. The fourth draws a shape with a cached image and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class UiActionFunction implements Function1 {
    public final int kind;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Kind is the last parameter. Values 0 to 2 select specific bodies, and any other value
     * selects the drawing body.
     */
    public UiActionFunction(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (kind) {
            case 0:
                {
                    KeyEvent event = ((KeyEventWrapper) o).nativeEvent;
                    MutableState visibleState = (MutableState) captured2;
                    DismissController controller = (DismissController) captured1;
                    // When the controller is inactive, the visible state is cleared and the event
                    // is reported as not handled, whatever key was pressed.
                    if (!controller.isActive()) {
                        visibleState.setValue(Boolean.FALSE);
                    } else if (KeyEventUtils.getType(event) == 2 && Key.equal(KeyCodes.toKey(event.getKeyCode()), Key.DISMISS)) {
                        ((MutableState) captured3).setValue(Boolean.FALSE);
                        // captured3's flag has just been set false, then the controller dismisses
                        // and the event is consumed.
                        controller.dismiss();
                        return Boolean.TRUE;
                    }
                    // Reached for an inactive controller, or for an active one with any other key
                    // or an event type other than 2.
                    return Boolean.FALSE;
                }
            case 1:
                {
                    KeyEvent event = ((KeyEventWrapper) o).nativeEvent;
                    FocusManager focusManager = (FocusManager) captured2;
                    Boolean handled;
                    // Forward navigation requests focus for captured1 and then moves focus with
                    // direction code 2. Backward navigation uses captured3 and code 1.
                    if (KeyPredicates.isForwardNavigation(event)) {
                        FocusRequester.request((FocusRequester) captured1);
                        ((FocusManagerImpl) focusManager).moveFocus(2, true);
                        handled = Boolean.TRUE;
                    } else if (KeyPredicates.isBackwardNavigation(event)) {
                        FocusRequester.request((FocusRequester) captured3);
                        ((FocusManagerImpl) focusManager).moveFocus(1, true);
                        handled = Boolean.TRUE;
                    } else {
                        // Other keys are left unconsumed so they can reach other handlers.
                        handled = Boolean.FALSE;
                    }
                    return handled;
                }
            case 2:
                {
                    TraversableNode node = (TraversableNode) o;
                    DelegatableNode delegatable = (DelegatableNode) node;
                    TraversalAction action;
                    // A node matches only if the drag-and-drop manager lists it as interested and
                    // its area contains the drag event's position. The match is stored in
                    // captured1's ref and stops the traversal.
                    if (((DragAndDropManagerImpl) ((AndroidOwner) UiUtils.requireOwner((DelegatableNode) captured2)).getDragAndDropManager()).interestedNodes.contains(delegatable)
                            && NodeGeometry.containsPosition(delegatable, UiHelpers.positionOf((DragEvent) captured3))) {
                        ((ObjectRef) captured1).element = node;
                        action = TraversalAction.CancelTraversal;
                    } else {
                        // A node that does not match leaves the ref untouched and lets traversal
                        // go on.
                        action = TraversalAction.ContinueTraversal;
                    }
                    return action;
                }
            default:
                {
                    DrawScope scope = (DrawScope) o;
                    ShapeSpec shape = (ShapeSpec) captured1;
                    FillSpec fill = (FillSpec) captured2;
                    LayerCache cache = ((CacheHolder) captured3).cache;
                    CachedImage image = cache.state.image;
                    // Without a cached image the cache is invalidated and the shape is still
                    // drawn, with a null image.
                    if (image == null) {
                        cache.invalidate();
                        image = null;
                    }
                    // The shape is drawn over the full size of the draw scope.
                    UiHelpers.drawShape(scope, shape, fill, 0L, scope.getSize(), image);
                    return Unit.INSTANCE;
                }
        }
    }
}
