/*
 * Coroutine context element, keyed by ComposeHelper.TAG_FOUR, that serves as an exception handler;
 * handleException has an empty body, so nothing passes beyond it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LoggingExceptionHandler extends CoroutineElement implements ExceptionHandler
{
    private volatile Object _preHandler;

    public LoggingExceptionHandler() {
        super(ComposeHelper.TAG_FOUR);
        this._preHandler = this;
    }

    @Override
    public final void handleException(final CoroutineContext context, final Throwable exception) {
        // Exceptions are ignored.
    }
}
