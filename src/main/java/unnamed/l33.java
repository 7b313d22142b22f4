/*
 * e0 formats a float to one decimal place through Compose's geometry formatter.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** Static calls the tree makes under this short name (an R8-merged class); each one a delegation to the real API. */
public final class l33 {
    /** A float with one decimal, as Compose geometry prints it (Rect, Offset, Size). */
    public static String e0(float value) { return GeometryUtilsKt.toStringAsFixed(value, 1); }

    /**
     * Private, so only the static member is used.
     */
    private l33() {
    }
}
