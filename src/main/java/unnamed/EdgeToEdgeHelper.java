/*
 * Applies edge-to-edge styling to an activity's window. A style strategy is chosen once by
 * platform level, cached in a static field, and wrapped in a listener along with the status-bar
 * and navigation-bar styles. A hidden marker view tagged with the strategy is added to the decor
 * view unless one is already there. The listener then runs once straight away, and finally the
 * strategy is applied to the window.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class EdgeToEdgeHelper {
    public static ij2 styleStrategy;
    /**
     * Scrim colours: white at alpha 230 of 255, about 90% opaque, and dark grey at alpha 128,
     * about 50% opaque.
     */
    public static final int lightScrim = Color.argb(230, 255, 255, 255);
    public static final int darkScrim = Color.argb(128, 27, 27, 27);

    public static final void applyEdgeToEdge(vb1 activity, u69 statusBarStyle, u69 navigationBarStyle) {
        View decorView = activity.getWindow().getDecorView();
        ij2 strategy = styleStrategy;
        // Because the cache is static, later calls reuse the first strategy chosen. SDK 35 and up,
        // SDK 30 to 34, and older levels each get a different class.
        if (strategy == null) {
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion >= 35) {
                strategy = new kj2();
            } else if (sdkVersion >= 30) {
                strategy = new jj2();
            } else {
                strategy = new ij2();
            }
            styleStrategy = strategy;
        }
        gj2 impl = strategy;
        dj2 listener = new dj2(impl, statusBarStyle, navigationBarStyle, activity, decorView);
        ViewGroup contentView = (ViewGroup) decorView;
        // Add a hidden marker view once; skip if a child already carries the strategy tag.
        int i = 0;
        while (true) {
            if (!(i < contentView.getChildCount())) {
                Context context = contentView.getContext();
                View insetsListener = new ej2(listener, context);
                insetsListener.setTag(impl);
                // 8 is View.GONE, so the marker takes no layout space, and setWillNotDraw keeps it
                // out of drawing.
                insetsListener.setVisibility(8);
                insetsListener.setWillNotDraw(true);
                contentView.addView(insetsListener);
                break;
            }
            int next = i + 1;
            View childAt = contentView.getChildAt(i);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            // Any child whose tag is a gj2 counts as the marker, so calling this again adds no
            // second view.
            if (childAt.getTag() instanceof gj2) {
                break;
            }
            i = next;
        }
        listener.run();
        Window window = activity.getWindow();
        impl.a(window);
    }

    public static void enableEdgeToEdge(vb1 activity) {
        // The status bar gets colour 0 (transparent) for its first two arguments; the navigation
        // bar gets the two scrims.
        u69 statusBarStyle = new u69(0, 0, 0, new dx8(19));
        u69 navigationBarStyle = new u69(lightScrim, darkScrim, 0, new dx8(19));
        applyEdgeToEdge(activity, statusBarStyle, navigationBarStyle);
    }
}
