package unnamed;

/**
 * Runs a suspending block with a boolean flag. As an AutoCloseable, it must be closed after use.
 */
public interface ScopedRunner extends AutoCloseable {
    Object runWith(boolean flag, BinaryFunction block, ul1 continuation);
}
