/*
 * Delayed task that, when run, resumes its PromiseState on the EventLoop it was built with. The
 * delay goes to DelayedTask unchanged, and toString appends the callback to the base text.
 */
package unnamed;

public final class DelayedPostRunnable extends DelayedTask {
    public final PromiseState callback;
    public final EventLoop request;

    public DelayedPostRunnable(EventLoop eventLoop, long j, PromiseState promiseState) {
        super(j);
        this.request = eventLoop;
        this.callback = promiseState;
    }

    @Override
    public final void run() {
        this.callback.resumeOn(this.request);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
