/*
 * Supplies an activity's window bounds as a Rect; DEFAULT_INSTANCE is the shared
 * WindowBoundsDefaults.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowBoundsDefaults DEFAULT_INSTANCE = WindowBoundsDefaults.INSTANCE;

    public Rect getBounds(Activity activity);
}
