/*
 * A two-step contract: resume with a value, and execute given a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineStep2 {
    void resume(Object value);

    Object execute(Continuation continuation);
}
