/*
 * Describes a touch-area expansion of 10 on start and end and 40 on top and bottom, all fixed
 * literals, so it holds no fields.
 */
package unnamed;

public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The result depends only on the type check, since each DpValues comparison uses the same
        // literal on both sides.
        return obj instanceof TouchBoundsExpansion && DpValues.areEqual(10.0F, 10.0F) && DpValues.areEqual(40.0F, 40.0F) && DpValues.areEqual(10.0F, 10.0F) && DpValues.areEqual(40.0F, 40.0F);
    }

    @Override
    public final String toString() {
        String start = DpValues.toDpString(10.0F);
        String top = DpValues.toDpString(40.0F);
        String end = DpValues.toDpString(10.0F);
        String bottom = DpValues.toDpString(40.0F);
        return ComposeRuntime.appendAll(ComposeRuntime.startBuilder("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end="), end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same four literals and the true flag, so every instance
        // hashes alike.
        int hash = HashUtils.mixFloat(40.0F, HashUtils.mixFloat(10.0F, HashUtils.mixFloat(40.0F, Float.hashCode(10.0F) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }
}
