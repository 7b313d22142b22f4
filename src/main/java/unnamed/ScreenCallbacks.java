/*
 * Extends ScreenCallbacks2 with a no-op prepare hook and a required draw-scope event.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public interface ScreenCallbacks extends ScreenCallbacks2 {
    default void onPrepare() { };

    void onEvent(ContentDrawScope scope);
}
