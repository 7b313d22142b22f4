/*
 * Mutable holder for a width, a height and enabled and visible flags, which start at 0 and false.
 */
package unnamed;

public final class ViewState {
    public int width;
    public int height;
    public boolean enabled;
    public boolean visible;
}
