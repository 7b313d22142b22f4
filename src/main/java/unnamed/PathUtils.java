/*
 * Path helpers: wrapping a fresh Path in a PathWrapper, throwing IllegalStateException with a
 * message, and mapping PathDirectionType to Path.Direction.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {

    public static final PathWrapper newPathWrapper() {
        return new PathWrapper(new Path());
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static final Path.Direction toPathDirection(PathDirectionType pathDirectionType) {
        // Ordinal 0 maps to CCW and ordinal 1 to CW, so reordering the enum constants would swap
        // the directions. Any other ordinal calls Throwers.throwIllegalState.
        int ordinal = pathDirectionType.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Path.Direction.CW;
            }
            Throwers.throwIllegalState();
            return null;
        }
        return Path.Direction.CCW;
    }
}
