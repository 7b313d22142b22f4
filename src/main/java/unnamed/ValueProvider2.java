package unnamed;

/**
 * Supplies a value when asked.
 */
public interface ValueProvider2 {
	Object provide();

	/** The same value (the component manager's own accessor). */
	Object get();
}
