/*
 * Final subclass of VaultPlaceholder that adds no members of its own.
 */
package unnamed;

public final class DefaultSfHost extends VaultPlaceholder {}
