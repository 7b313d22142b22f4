/*
 * Declares work identified by a string key and run as a suspending call through the given
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface KeyedSuspendTask {

    String getKey();

    Object run(ContinuationImpl continuation);
}
