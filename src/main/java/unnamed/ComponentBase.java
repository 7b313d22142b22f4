/*
 * Abstract base with no members of its own that only extends AbstractBase.
 */
package unnamed;

public abstract class ComponentBase extends AbstractBase {
}
