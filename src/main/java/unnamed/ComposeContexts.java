package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/** The coroutine context OnboardingScreen's remembered scope is made with: the empty one. */
public final class ComposeContexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;

    private ComposeContexts() {
    }
}
