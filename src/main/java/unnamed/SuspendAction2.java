/*
 * A contract with a suspending runSuspend and a plain transform, each taking one value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAction2 {
   Object runSuspend(Continuation continuation, Object value);

   Object transform(Object value);
}
