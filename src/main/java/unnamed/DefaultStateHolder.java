/*
 * Holds a single StateHolder made by ModifierChain.newHolder at construction.
 */
package unnamed;

public final class DefaultStateHolder {
    public final StateHolder state = ModifierChain.newHolder();
}
