/*
 * One pointer-input handler class whose kind picks among four gesture setups. first, second and
 * third hold kind-specific values that invoke casts to the types that kind expects, so a mismatch
 * ends in ClassCastException. Each branch hands the pointer scope and the continuation to a
 * suspending gesture routine and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.MutableState;

public final class PointerInputHandler2 implements PointerInputEventHandler {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;


  public PointerInputHandler2(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
    return switch (kind) {
      // Kind 0 wraps three Function1 callbacks in GestureCallbacksBlock and runs it suspended on
      // the scope.
      case 0 ->
        Animator2.runSuspended(pointerInputScope,
                               new GestureCallbacksBlock((Function1) first, (Function1) second, (Function1) third, null, 0),
                               continuation);
      case 1 -> {
        ProgressState progressState = (ProgressState) first;
        MutableState mutableStateHolder = (MutableState) second;
        // Kind 1 calls detectTapGestures with a PositionModifierLambda built from the progress and
        // mutable states, and with third wrapped in ActionCallback2.
        yield TapGestureDetector.detectTapGestures(pointerInputScope,
                    new PositionModifierLambda(progressState, mutableStateHolder, 1),
                    null,
                    null,
                    new ActionCallback2(8, (Function0) third),
                    continuation,
                    6);
      }
      case 2 -> {
        // Kinds 2 and above need the scope to be a LazyHolder; the density of its node coordinator
        // is handed to ViewGestureBlock.
        LazyHolder wrapper = (LazyHolder) pointerInputScope;
        wrapper.getClass();
        float density = MathUtils.getNodeCoordinator(wrapper).density.getDensity();
        yield Animator2.runSuspended(pointerInputScope,
                                     new ViewGestureBlock(density,
                                             (GestureListener) first,
                                             (CoroutineScope) second,
                                             (View) third,
                                             null,
                                             0),
                                     continuation);
      }
      // Every kind other than 0, 1 and 2 lands here. It differs from kind 2 only by casting first
      // to GestureHandler and passing 1 instead of 0 as ViewGestureBlock's last argument.
      default -> {
        LazyHolder wrapper = (LazyHolder) pointerInputScope;
        wrapper.getClass();
        float density = MathUtils.getNodeCoordinator(wrapper).density.getDensity();
        yield Animator2.runSuspended(pointerInputScope,
                                     new ViewGestureBlock(density,
                                             (GestureHandler) first,
                                             (CoroutineScope) second,
                                             (View) third,
                                             null,
                                             1),
                                     continuation);
      }
    };
  }
}
