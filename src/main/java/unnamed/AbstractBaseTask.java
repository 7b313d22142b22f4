/*
 * Declares an empty abstract subtype of AbstractBase that adds no members.
 */
package unnamed;

public abstract class AbstractBaseTask extends AbstractBase {}
