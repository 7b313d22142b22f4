package unnamed;

/**
 * Adds no members to Marker4.
 */
public interface ValueHolderSpec extends kotlin.Function {}
