package unnamed;

/**
 * The singleton component's binding 4: CaptureTimeIndexWorker (AppWorkerFactory case 7) and
 * SafeRunner take it. No caller in the tree reads a member of it or shows a dependency of it, so
 * it has none yet; the owners of those callers add what their bodies call.
 */
public final class Fetcher {
}
