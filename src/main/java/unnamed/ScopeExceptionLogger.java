/*
 * Coroutine exception handler that logs an uncaught exception at Error level through the owner's
 * logger, but only when that logger accepts Error. Otherwise it drops the exception.
 */
package unnamed;

public final class ScopeExceptionLogger extends ContextElementBase implements ExceptionHandlerElement {
    public final ImageLoaderCore owner;

    public ScopeExceptionLogger(ImageLoaderCore owner) {
        super(ComposeHelper.TAG_FOUR);
        this.owner = owner;
    }

    @Override
    public final void handleException(TaskContext context, Throwable exception) {
        LogSink logger = this.owner.logger;
        LogLevel level = LogLevel.Error;
        if (logger.isLoggable(level)) {
            Logging.log(level, "CoroutineScope. An uncaught exception", exception);
        }
    }
}
