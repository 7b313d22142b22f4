/*
 * On each animation frame, invalidates the parent view of the host's hostView so that parent
 * redraws.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidatingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PathModel host;
    public final View view;
    
    public InvalidatingUpdateListener(PathModel host, View view) {
        this.host = host;
        this.view = view;
    }
    
    /**
     * The casts require the host's delegate to be a HostState and hostView's parent to be a View.
     */
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        ((View) ((HostState) this.host.delegate).hostView.getParent()).invalidate();
    }
}
