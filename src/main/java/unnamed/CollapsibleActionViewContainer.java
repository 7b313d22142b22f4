/*
 * Wraps a view in a FrameLayout; the view must implement CollapsibleActionView, or the
 * constructor's cast throws ClassCastException.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewContainer extends FrameLayout implements CollapsibleView {
    public final CollapsibleActionView actionView;

    public CollapsibleActionViewContainer(View view) {
        super(view.getContext());
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }
}
