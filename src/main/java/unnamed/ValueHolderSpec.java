package unnamed;

/**
 * Adds no members to kotlin.Function.
 */
public interface ValueHolderSpec extends kotlin.Function {}
