/*
 * Hierarchy listener that waits for a SplashScreenView to be added. It then computes system window
 * insets on that view's root, against an empty inset set and a rectangle spanning the full int
 * range. Finally it clears the hierarchy listener of the activity's decor view.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;

public final class SplashScreenHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    public SplashScreenHierarchyListener(SplashScreenHelper splashScreenHelper, MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            WindowInsets build = new WindowInsets.Builder().build();
            build.getClass();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (build == ((SplashScreenView) child).getRootView().computeSystemWindowInsets(build, rect)) {
                rect.isEmpty();
            }
            // The cast requires the decor view to be a ViewGroup.
            View decorView = this.activity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View view, View view2) {
    }
}
