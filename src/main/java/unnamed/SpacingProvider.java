/*
 * Declares three no-argument feedback callbacks, tick, confirm and reset, with no return values
 * and no default bodies.
 */
package unnamed;

/**
 * The feedback the lock setup gives (ContinuationTask 19 to 21, ClosureTask 23, LockTypeSelector call tick, confirm and
 * reset). No first commit file declares it; only the members the built callers use.
 */
public interface SpacingProvider {
    void tick();

    void confirm();

    void reset();
}
