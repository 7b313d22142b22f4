/*
 * Pointer input handler that installs one of two drag gesture setups when invoked. The constructor
 * overload fixes which one: the order (DragController, FloatSpecAnimator) sets kind 0 and the
 * reversed order sets kind 1. Both setups share the same controller and animator. They build
 * DragCallback objects that differ only in their index, 0 to 2 for the first setup and 3 for the
 * second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandler3 implements PointerInputEventHandler {
   // Selects which of the two gesture setups invoke installs
   public final int kind;
   public final DragController dragController;
   public final FloatSpecAnimator state;

   /**
    * Argument order alone picks the setup, so swapping the arguments at a call site changes which
    * gesture is installed.
    */
   public PointerHandler3(DragController dragController, FloatSpecAnimator state) {
      this.kind = 0;
      this.dragController = dragController;
      this.state = state;
   }

   public PointerHandler3(FloatSpecAnimator state, DragController dragController) {
      this.kind = 1;
      this.state = state;
      this.dragController = dragController;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      switch (this.kind) {
         case 0:
            // Callbacks 0, 1 and 2 are passed to GestureDetectBlock together with the Main
            // dispatcher option, and the block runs through ScopeUtils.runInScope.
            DragCallback firstCallback = new DragCallback(this.dragController, this.state, 0);
            DragCallback secondCallback = new DragCallback(this.dragController, this.state, 1);
            DragCallback thirdCallback = new DragCallback(this.dragController, this.state, 2);
            Object result = ScopeUtils.runInScope(
               new GestureDetectBlock(scope, firstCallback, DispatcherOption.Main, secondCallback, thirdCallback, null, 2), continuation
            );
            // The suspended marker is passed up so the caller suspends; any other result is turned
            // into Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         // Kind 1 falls through to this branch, which wraps the animator in a DragState and pairs
         // it with a MotionTaskLauncher and callback 3. The result of runGesture is returned
         // unchanged.
         default:
            return Animator2.runGesture(
               scope,
               new DragGesture(
                  new DragState(this.state),
                  new MotionTaskLauncher(this.dragController, this.state),
                  new DragCallback(this.dragController, this.state, 3),
                  null
               ),
               continuation
            );
      }
   }
}
