package unnamed;

/**
 * Base of the copied worker result kinds (SuccessResult4, FailureResult2), standing where
 * androidx.work.ListenableWorker.Result is, whose constructor is package-private.
 */
public abstract class WorkerOutcome {
}
