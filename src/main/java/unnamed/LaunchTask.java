/*
 * Function0 callback whose action depends on phase. Phase 0 dismisses and resets the controller,
 * then launches a CoroutineLauncher for the action in the scope. Any other phase dismisses without
 * resetting and launches a StepLauncher instead. Both paths return Unit.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchTask implements Function0 {
   public final int phase;
   public final SuspendFunction controller;
   public final CoroutineScope scope;
   public final CoroutineStep action;

   public LaunchTask(SuspendFunction controller, CoroutineScope scope, CoroutineStep action, int phase) {
      this.phase = phase;
      this.controller = controller;
      this.scope = scope;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      int phase = this.phase;
      Unit result = Unit.INSTANCE;
      CoroutineStep action = this.action;
      CoroutineScope scope = this.scope;
      SuspendFunction controller = this.controller;
      switch (phase) {
         case 0:
            // dismiss and reset run on the calling thread before Launcher.launch is called.
            controller.dismiss();
            controller.reset();
            Launcher.launch(scope, null, null, new CoroutineLauncher(action, null, 3), 3);
            return result;
         default:
            controller.dismiss();
            Launcher.launch(scope, null, null, new StepLauncher(action, null, 19), 3);
            return result;
      }
   }
}
