/*
 * Plain mutable holder for an item's layout and display state, with no logic of its own. It holds
 * colors, border, padding, attached views, animators, visibility and expansion flags, and a saved
 * Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class ItemLayoutState {
    public int backgroundColor;
    public int borderColor;
    public int borderWidth;
    public int padding;
    public DialogContentLayout contentBoolean;
    public View contentView;
    public View footerView;
    public ContentAnimator contentHeight;
    public VisibilityAnimator visibilityAnimation;
    public LayoutObserver headerView;
    public boolean contentVisible;
    public boolean isAnimating;
    public boolean isEnabled;
    public boolean isExpanded;
    public boolean isVisible;
    public Bundle savedState;
}
