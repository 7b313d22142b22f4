/*
 * A marker interface that adds no members beyond Cloneable.
 */
package unnamed;

public interface Copyable extends Cloneable {}
