/*
 * Marker subtype of ScrollableNode that declares no members of its own.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;

public interface ScrollNode extends ScrollableNode {
}
