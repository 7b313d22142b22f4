/*
 * Completable coroutine job built on JobSupport; the constructor flag goes straight to
 * JobSupport's constructor.
 */
package unnamed;

import kotlinx.coroutines.JobSupport;

public final class ActiveJob extends JobSupport implements CompletableJob {
    public ActiveJob(boolean z) {
        super(z);
    }
}
