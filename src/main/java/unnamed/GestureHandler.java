/*
 * Pointer-input handler that passes the repository and continuation to Pipeline.awaitGestures
 * along with four callbacks built over three MutableState holders. mode selects which callback
 * kinds and int codes are built. In both sets detectB backs two of the callbacks under different
 * codes, and detectA and detectC back one each.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class GestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final MutableState detectA;
    public final MutableState detectB;
    public final MutableState detectC;

    public GestureHandler(MutableState onTap, MutableState onLongPress, MutableState onDoubleTap, int i) {
        this.mode = i;
        this.detectA = onTap;
        this.detectB = onLongPress;
        this.detectC = onDoubleTap;
    }

    @Override
    public final Object invoke(Repository repository, Continuation continuation) {
        // Only mode 0 gets its own branch; every other value takes the default set.
        switch (mode) {
            case 0:
                return Pipeline.awaitGestures(
                        repository,
                        new PositionCallback(detectA, 26),
                        new StateCallback(detectB, 12),
                        new StateCallback(detectB, 13),
                        new DragCallback(detectC, 13), continuation);
            default:
                return Pipeline.awaitGestures(
                        repository,
                        new StartCallback(detectA, 12),
                        new StateCallback(detectB, 26),
                        new StateCallback(detectB, 27),
                        new DragCallback(detectC, 16), continuation);
        }
    }
}
