/*
 * Builds rounded-corner shapes from a single corner size, under two static names that both forward
 * to ShapeFactory.rounded.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Static calls the tree makes under this name: Compose UI members, each one delegation to the real API. */
public final class CornerShapes {
    public static RoundedCornerShape rounded(float size) { return ShapeFactory.rounded(size); }
    /**
     * Same as rounded: the size goes to the same factory call.
     */
    public static RoundedCornerShape b(float size) { return ShapeFactory.rounded(size); }

    private CornerShapes() {
    }
}
