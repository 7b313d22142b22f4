/*
 * Wraps a ThreadPoolExecutor as an ExecutorService that can also be closed; every service method
 * passes straight to the wrapped pool. close starts an orderly shutdown, then waits in day-long
 * slices until the pool terminates. An interrupt during that wait escalates once to shutdownNow,
 * and the thread's interrupt status is set again before close returns.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {

    public static volatile int count;
    public final ThreadPoolExecutor executor;

    public DelegatingExecutorService(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final boolean awaitTermination(
            final long timeout, final TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        // The common pool is never shut down
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }

        // Each wait lasts at most one day, but the loop repeats until termination, so close blocks
        // for as long as running tasks keep the pool alive.
        final var EXECUTOR_SHUTDOWN_TIMEOUT = 1;
        final var EXECUTOR_SHUTDOWN_TIMEOUT_UNIT = TimeUnit.DAYS;
        // Every later step works on this one reference to the wrapped pool.
        final var localExecutor = this.executor;

        // A pool that has already terminated skips shutdown and waiting entirely.
        boolean terminated = localExecutor.isTerminated();
        if (!terminated) {
            shutdown();
            boolean interrupted = false;
            // The loop ends only when awaitTermination reports true; a timed-out wait simply
            // starts another.
            while (!terminated) {
                try {
                    terminated = localExecutor.awaitTermination(EXECUTOR_SHUTDOWN_TIMEOUT, EXECUTOR_SHUTDOWN_TIMEOUT_UNIT);
                } catch (final InterruptedException e) {
                    // Only the first interrupt triggers shutdownNow; any later interrupt is
                    // absorbed and the loop keeps waiting.
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            // awaitTermination cleared the interrupt by throwing, so it is raised again here for
            // callers to see.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void execute(final Runnable command) {
        this.executor.execute(command);
    }

    @Override
    public final List invokeAll(
            final Collection tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    @Override
    public final List invokeAll(
            Collection tasks,
            long timeout,
            TimeUnit unit)
            throws InterruptedException {
        return this.executor.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(
            final Collection tasks)
            throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    @Override
    public final Object invokeAny(
            final Collection tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override
    public final Future submit(final Runnable task) {
        return this.executor.submit(task);
    }

    @Override
    public final Future submit(final Runnable task, final Object result) {
        return this.executor.submit(task, result);
    }

    @Override
    public final Future submit(final Callable task) {
        return this.executor.submit(task);
    }

    @Override
    public final String toString() {
        // Returns the wrapped pool's own description, so logs show its state rather than this
        // wrapper.
        return this.executor.toString();
    }
}
