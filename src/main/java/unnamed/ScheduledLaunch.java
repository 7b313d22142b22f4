/*
 * Function0 that launches a ManagerTask in the owner's cast discovery manager scope and returns
 * Unit; both mode branches do the same work.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScheduledLaunch implements Function0 {
   public final int mode;
   public final PlaybackHolder owner;

   public ScheduledLaunch(PlaybackHolder owner, int mode) {
      super();
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      final int mode = this.mode;
      final Unit unit = Unit.INSTANCE;
      final PlaybackHolder owner = this.owner;
      switch (mode) {
         case 0: {
            // The manager is read at call time, so a manager replaced on the owner after
            // construction is the one used.
            CastDiscoveryManager manager = owner.manager;
            Coroutines.launch(manager.scope, null, null, new ManagerTask(manager, null, 4), 3);
            return unit;
         }
         default: {
            CastDiscoveryManager manager = owner.manager;
            Coroutines.launch(manager.scope, null, null, new ManagerTask(manager, null, 4), 3);
            return unit;
         }
      }
   }
}
