/*
 * Content frame for a dialog host. A press outside its bounds closes the host's first panel,
 * background resources load through a helper, and the host sees key events first.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class DialogContentLayout extends ContentFrameLayout {
    public final DialogHost host;

    public DialogContentLayout(DialogHost dialog, ThemedContextWrapper context) {
        super(context);
        this.host = dialog;
    }

    @Override
    public final void setBackgroundResource(int resId) {
        // Loads the drawable through the helper instead of the default resource lookup.
        Drawable drawable = StreamUtils.loadDrawable(getContext(), resId);
        setBackgroundDrawable(drawable);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is tested.
        if (event.getAction() == 0) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // A touch outside the bounds closes the panel.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                DialogHost dialog = this.host;
                dialog.closePanel(dialog.getPanel(0), true);
                return true;
            }
            return super.onInterceptTouchEvent(event);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Default dispatch runs only if the host returns false.
        return host.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }
}
