/*
 * Adapts one of two pointer-input gesture setups to a single PointerInputEventHandler; which setup
 * is used depends on the constructor that built the instance. The constructor taking a
 * SpacingProvider sets kind 0, and invoke hands four drag callbacks to Pipeline.detectDrags. The
 * constructor taking three AnimationValues and a CoroutineScope sets kind 1, and invoke runs a
 * SuspendingAnimationLoop through PointerScopes.awaitGestures. The four Object fields hold
 * different types for each kind and are cast back in invoke, so each must hold the type its kind
 * expects.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class GestureHandlerAdapter implements PointerInputEventHandler {

    /**
     * Set only by the constructors, to 0 or 1; any value other than 0 takes the default branch of
     * invoke.
     */
    public final int kind;
    public final Object firstHandler;
    public final Object secondHandler;
    public final Object thirdHandler;
    public final Object fourthHandler;
    public final MutableState firstCallback;
    public final MutableState secondCallback;

    public GestureHandlerAdapter(AnimationValue firstHandler, AnimationValue secondHandler, AnimationValue thirdHandler, CoroutineScope fourthHandler, MutableState firstCallback, MutableState secondCallback) {
        this.kind = 1;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Repository pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                SpacingProvider spacingProvider = (SpacingProvider) this.firstHandler;
                ProgressState dragAnimator = (ProgressState) this.secondHandler;
                ProgressState zoomAnimator = (ProgressState) this.thirdHandler;
                MutableState onDoubleTapState = this.firstCallback;
                MutableState onPressState = this.secondCallback;
                // Both MutableStates go to every drag callback. DragStartCallback takes
                // firstCallback before secondCallback, while the three callbacks below take
                // secondCallback first, so the argument order must be kept as it is.
                DragStartCallback dragStart = new DragStartCallback(pointerInputScope, spacingProvider, onDoubleTapState, onPressState, dragAnimator, zoomAnimator);
                Function1 onLongPress = (Function1) this.fourthHandler;

                // Start, end, a third state-only callback and the drag callback go to detectDrags
                // in that order, and its result is returned as the suspend result.
                return Pipeline.detectDrags(pointerInputScope, dragStart, new DragEndCallback(spacingProvider, onLongPress, onPressState, onDoubleTapState, 20), new StateActionCallback(onPressState, onDoubleTapState, 23), new DragCallback(pointerInputScope, spacingProvider, dragAnimator, zoomAnimator, onPressState, onDoubleTapState, 13), continuation);

            default:
                AnimationValue toggleFlow = (AnimationValue) this.firstHandler;
                AnimationValue incrementFlow = (AnimationValue) this.secondHandler;
                AnimationValue decrementFlow = (AnimationValue) this.thirdHandler;
                CoroutineScope scope = (CoroutineScope) this.fourthHandler;
                MutableState interactionState = this.secondCallback;
                MutableState tapCallback = this.firstCallback;

                // firstCallback is passed before secondCallback here, and the scope goes to the
                // loop, which gets null as its final argument.
                return PointerScopes.awaitGestures(pointerInputScope, new SuspendingAnimationLoop(toggleFlow, incrementFlow, decrementFlow, scope, tapCallback, interactionState, null), continuation);
        }
    }

    /**
     * Its parameter order differs from the field order: both MutableStates come before the two
     * ProgressStates.
     */
    public GestureHandlerAdapter(SpacingProvider firstHandler, MutableState firstCallback, MutableState secondCallback, ProgressState secondHandler, ProgressState thirdHandler, Function1 fourthHandler) {
        this.kind = 0;
        this.firstHandler = firstHandler;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
    }
}
