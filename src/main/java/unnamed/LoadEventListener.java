/*
 * Receives callbacks for the stages of a load task, with the elapsed time and a backoff value on
 * each stage.
 */
package unnamed;

import java.io.IOException;

public interface LoadEventListener {
    /**
     * Empty default, so implementers need only handle completion, cancellation and errors.
     */
    default void onLoadStarted(LoadTask dataSpec, long loadTimeMs, long backoffMs, int retryCount) {
    }

    void onLoadCompleted(LoadTask dataSpec, long loadTimeMs, long backoffMs);

    void onLoadCanceled(LoadTask dataSpec, long loadTimeMs, long backoffMs, boolean canceled);

    /**
     * The returned LoadDecision tells the caller how to proceed after the failure, given the
     * current retry count.
     */
    LoadDecision onLoadError(LoadTask dataSpec, long loadTimeMs, long backoffMs, IOException exception, int retryCount);
}
