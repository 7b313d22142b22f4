/*
 * Resolves one target dimension for a view from its layout param size, its measured size and its
 * padding. For WRAP_CONTENT it falls back to the larger side of the default display.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public final class ViewSizeResolver {
    public final View view;
    public final ArrayList pendingCallbacks = new ArrayList();
    public PreDrawListener request;

    public ViewSizeResolver(View view) {
        this.view = view;
    }

    /**
     * Example: paramSize 300 with padding 20 gives 280. paramSize -1 with viewSize 500 and padding
     * 20 gives -21 first, so 480 comes from the view size. Returns 0 when neither value is
     * positive and the fallback does not apply.
     */
    public final int resolveDimension(int viewSize, int paramSize, int paddingSize) {
        int i = paramSize - paddingSize;
        if (i > 0)
            return i;
        int j = viewSize - paddingSize;
        if (j > 0)
            return j;
        // -2 is LayoutParams.WRAP_CONTENT, and the fallback applies only when no layout is pending
        // on the view.
        if (!this.view.isLayoutRequested() && paramSize == -2) {
            if (Log.isLoggable("CustomViewTarget", 4))
                Log.i("CustomViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use .override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            Context context = this.view.getContext();
            // The larger display side is computed on first use and kept in a static field shared
            // by every instance.
            Integer maxDimension = cachedMaxDimension;
            if (maxDimension == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                Checks.requireNonNull(windowManager, "Argument must not be null");
                Display display = windowManager.getDefaultDisplay();
                Point point = new Point();
                display.getSize(point);
                maxDimension = Math.max(point.x, point.y);
                cachedMaxDimension = maxDimension;
            }
            return maxDimension;
        }
        return 0;
    }
    public static Integer cachedMaxDimension;
}
