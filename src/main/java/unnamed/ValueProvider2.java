package unnamed;

/**
 * Supplies a value when asked.
 */
public interface ValueProvider2 {
	Object provide();
}
