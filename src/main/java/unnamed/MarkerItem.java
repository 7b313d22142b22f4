/*
 * Navigation item of kind "marker" with an optional opacity, a visibility flag and four anchors,
 * all null or false until assigned.
 */
package unnamed;

public final class MarkerItem extends BaseNavRoute implements NavigationItem {
    public Float opacity;
    public boolean visible;
    public AnchorPoint topAnchor;
    public AnchorPoint bottomAnchor;
    public AnchorPoint leftAnchor;
    public AnchorPoint rightAnchor;

    public MarkerItem() {}

    @Override
    public final String kind() {
        return "marker";
    }
}
