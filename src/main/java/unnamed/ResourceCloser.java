/*
 * Connects an execution context to try-with-resources: close cancels the job in that context, and
 * getContext returns the same context.
 */
package unnamed;

public final class ResourceCloser implements AutoCloseable, ScopeOwner {
    public final ExecutionContext resource;

    public ResourceCloser(ExecutionContext coroutineContext) {
        this.resource = coroutineContext;
        coroutineContext.getClass();
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        ComposeUtilsKt.cancelJob(this.resource, null);
    }

    @Override // unnamed.ScopeOwner
    public final ExecutionContext getContext() {
        return this.resource;
    }
}
