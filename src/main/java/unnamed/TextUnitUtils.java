/*
 * Packs a float and a unit type into a TextUnit long through TextUnitKt.pack, which takes the two
 * arguments in the reverse order.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Static calls the tree makes under this name on packed TextUnit values; each one a delegation to the real API. */
public final class TextUnitUtils {
    /** TextUnit(value, type) in its packed form. */
    public static long pack(float value, long unitType) { return TextUnitKt.pack(unitType, value); }

    private TextUnitUtils() {
    }
}
