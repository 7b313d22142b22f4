package unnamed;

/**
 * A suspendable task identified by a string key.
 */
public interface KeyedSuspendTask {

    String getKey();

    /**
     * May suspend through the given frame.
     */
    Object run(SuspendFrame continuation);
}
