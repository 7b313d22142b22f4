/*
 * Shared scope whose context is EmptyCoroutineContext, so it carries no Job and no dispatcher of
 * its own.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyCoroutineScope implements CoroutineScope {
    public static final EmptyCoroutineScope instance = new EmptyCoroutineScope();

    @Override
    public CoroutineContext getCoroutineContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
