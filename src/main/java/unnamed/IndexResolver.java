/*
 * Maps an item and a page, under a layout direction, to one index.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface IndexResolver {
    int resolveIndex(int item, int page, LayoutDirection direction);
}
