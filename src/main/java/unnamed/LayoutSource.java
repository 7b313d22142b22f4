/*
 * LayoutBase extension that exposes a LayoutState through getLayoutState.
 */
package unnamed;

public interface LayoutSource extends LayoutBase {
    LayoutState getLayoutState();
}
