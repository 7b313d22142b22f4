package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineUtils {

    /**
     * Sets a convex path on an Outline.
     *
     * @param outline the Outline to modify
     * @param path    the convex Path to set
     */
    public static void setConvexOutlinePath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
