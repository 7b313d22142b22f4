/*
 * Links an Android View to action mode state and sends every gesture through one MutatorMutex. The
 * constructor wires three ViewActionHandler objects back to this instance with indices 0, 1 and 2.
 * The handler with index 0 feeds the MenuProvider. actionMode, pendingRunnable and callbackState
 * are not set by the constructor, so they start as null and are assigned later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.ActionMode;
import android.view.View;

public final class SelectionActionMode implements GestureHandler {
   public final View view;
   public final MutatorMutex gestureQueue;
   public final Function1 options;
   public final Function0 callbacks;
   public final MenuProvider menuProvider;
   public final ViewActionHandler startAction;
   public final ViewActionHandler finishAction;
   public ActionMode actionMode;
   public Runnable pendingRunnable;
   public CallbackState callbackState;

   public SelectionActionMode(View view, Function1 options, Function0 callbacks) {
      this.view = view;
      this.options = options;
      this.callbacks = callbacks;
      // There is one mutex per instance, so every gesture block that this object starts is run
      // through the same mutex.
      this.gestureQueue = new MutatorMutex();
      this.menuProvider = new MenuProvider(new ViewActionHandler(this, 0));
      this.startAction = new ViewActionHandler(this, 1);
      this.finishAction = new ViewActionHandler(this, 2);
   }

   // Runs the gesture block under the mutex with default priority.
   @Override
   public final Object handleGesture(GestureEvent event, GestureContinuation continuation) {
      // The block receives this instance and the event, so inside the mutex it can reach the view,
      // the handlers and the mutable state.
      GestureBlock block = new GestureBlock(this, event, null, 1);
      MutatePriority priority = MutatePriority.Default;
      Object result = this.gestureQueue.mutate(priority, block, continuation);
      // The suspended marker is returned as is so the caller suspends; a call that finishes at
      // once yields Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}
