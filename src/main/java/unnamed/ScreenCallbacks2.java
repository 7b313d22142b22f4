/*
 * Supplies a Modifier.Node, with show and hide hooks that default to no-ops.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ScreenCallbacks2 {

    Modifier.Node getContent();

    default void onShow() {}

    default void onHide() {}
}
