/*
 * Mutable holder for an item count and two flags, defaulting to zero and false.
 */
package unnamed;

public final class LayoutFlags {
    public int itemCount;
    public boolean isExpanded;
    public boolean isSelected;
}
