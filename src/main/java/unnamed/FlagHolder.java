/*
 * A mutable bag of display flags, two texts, an icon and a shape, with no behaviour.
 */
package unnamed;

public final class FlagHolder {
    public boolean isVisible;
    public boolean isEnabled;
    public boolean isSelected;
    public boolean isExpanded;
    public String title;
    public String subtitle;
    public Icon icon;
    public boolean isCompact;
    public ShapeSpec shape;
    public boolean isDismissible;
}
