/*
 * Adds nothing to ExtensionBase, so all its behavior comes from the base class.
 */
package unnamed;

public final class EmptyExtension extends ExtensionBase {
}
