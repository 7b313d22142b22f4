package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** kotlin's EmptyCoroutineContext, under the name the tree uses. */
public final class CoroutineContexts {

    private CoroutineContexts() {
    }
}
