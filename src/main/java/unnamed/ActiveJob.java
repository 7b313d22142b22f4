package unnamed;

import kotlinx.coroutines.Job;

/**
 * A concrete completable job; the flag goes straight to the parent constructor.
 */
public final class ActiveJob extends Job implements CompletableJob {
    public ActiveJob(boolean z) {
        super(z);
    }
}
