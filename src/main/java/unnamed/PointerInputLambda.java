/*
 * Pointer-input handler for a player node whose kind field picks which gesture block to run. Kind
 * 0 runs a gesture detector built from three node callbacks. Any other kind runs a scoped block
 * with five node callbacks. The handler suspends when that block suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final PlayerNode node;

    public PointerInputLambda(PlayerNode playerNode, int i) {
        this.kind = i;
        this.node = playerNode;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(Repository repository, Continuation continuation) {
        int i = this.kind;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2 = Unit.INSTANCE;
        PlayerNode playerNode = this.node;
        switch (i) {
            case 0:
                // The detector block's own result is returned unchanged, including a suspended
                // marker.
                return Animator2.runSuspended(repository, new GestureDetectorBlock(new ToolbarLambda(playerNode, 0), new NodeCallback(1, playerNode), new NodeGestureCallback(playerNode, 0), null), continuation);
            default:
                NodeGestureCallback callback1 = new NodeGestureCallback(playerNode, 1);
                NodeGestureCallback callback2 = new NodeGestureCallback(playerNode, 2);
                NodeGestureCallback callback3 = new NodeGestureCallback(playerNode, 3);
                ToolbarLambda toolbarLambda = new ToolbarLambda(playerNode, 1);
                NodeGestureCallback callback4 = new NodeGestureCallback(playerNode, 4);
                Object t = ClickModifiers.runScoped(new Continuation2(repository, toolbarLambda, callback3, callback1, callback2, callback4, null, 18), continuation);
                // The block's result is collapsed: a suspended marker passes through, and any
                // other value becomes Unit, so callers never see the block's return value.
                if (t != obj) {
                    t = obj2;
                }
                if (t == obj) {
                    return t;
                }
                return obj2;
        }
    }
}
