/*
 * Creates a hidden overlay view for a ViewGroup and connects it to insets and animation callbacks.
 * The group's background colour is captured when the background is a ColorDrawable, and both
 * insets states start at InsetsCompat.EMPTY. The overlay is added to the group at once unless a
 * child's attach state differs from the group's, in which case it waits on that child.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class GroupOverlayInstaller
{
    public final OverlayView overlay;
    public final ArrayList pending;
    public InsetsCompat state;
    public int backgroundColor;
    public InsetsCompat currentState;

    public GroupOverlayInstaller(final ViewGroup viewGroup) {
        final Drawable background = viewGroup.getBackground();
        final boolean b = background instanceof ColorDrawable;
        // Stays 0 when the background is missing or is not a ColorDrawable.
        int color = 0;
        if (b) {
            color = ((ColorDrawable)background).getColor();
        }
        this.currentState = (this.state = InsetsCompat.EMPTY);
        this.pending = new ArrayList();
        this.backgroundColor = color;
        final OverlayView overlay = new OverlayView(this, viewGroup.getContext(), viewGroup);
        this.overlay = overlay;
        // 8 is View.GONE, so the overlay takes no space and draws nothing until something changes
        // its visibility.
        overlay.setVisibility(8);
        overlay.setWillNotDraw(true);
        final OverlayInsetsListener insetsListener = new OverlayInsetsListener(this);
        final WeakHashMap viewMap = ViewCompatRegistry.viewMap;
        ViewInsetsHelper.setInsetsListener(overlay, insetsListener);
        TransitionSpec.apply(overlay, new OverlayAnimationCallback(this));
        // find the topmost child whose attach state differs from the group's
        int n = viewGroup.getChildCount() - 1;
        View child;
        while (true) {
            if (n < 0) {
                child = null;
                break;
            }
            child = viewGroup.getChildAt(n);
            if (child.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                break;
            }
            --n;
        }
        // Index 0 puts the overlay below every existing child in drawing order. When a child is
        // out of step, an AttachListener on that child receives the group and the overlay instead.
        if (child == null) {
            viewGroup.addView(overlay, 0);
        }
        else {
            child.addOnAttachStateChangeListener(new AttachListener(1, viewGroup, overlay));
        }
    }
}
