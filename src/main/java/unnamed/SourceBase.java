/*
 * An abstract, empty subclass of AbstractBase that adds no members.
 */
package unnamed;

public abstract class SourceBase extends AbstractBase {}
