/*
 * Value holder for where one map tile is drawn: integer tile coordinates plus left, top and size
 * in pixels, with equality, hashing and text all built from these five fields.
 */
package unnamed;

public final class StaticMapTilePlacement {
    public final int tileX;
    public final int tileY;
    public final float leftPx;
    public final float topPx;
    public final float sizePx;

    public StaticMapTilePlacement(float leftPx, float topPx, float sizePx, int tileX, int tileY) {
        this.tileX = tileX;
        this.tileY = tileY;
        this.leftPx = leftPx;
        this.topPx = topPx;
        this.sizePx = sizePx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticMapTilePlacement staticMapTilePlacement)) {
            return false;
        }
        // Floats compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // how Float.hashCode treats them.
        return this.tileX == staticMapTilePlacement.tileX && this.tileY == staticMapTilePlacement.tileY && Float.compare(this.leftPx, staticMapTilePlacement.leftPx) == 0 && Float.compare(this.topPx, staticMapTilePlacement.topPx) == 0 && Float.compare(this.sizePx, staticMapTilePlacement.sizePx) == 0;
    }

    public final int hashCode() {
        // Combines tileX, tileY, leftPx and topPx through MapPutter helpers with multiplier 31,
        // then adds the hash of sizePx, so it covers the same five fields equals checks.
        return Float.hashCode(this.sizePx) + MapPutter.mixFloat(this.topPx, MapPutter.mixFloat(this.leftPx, MapPutter.mixInt(this.tileY, Integer.hashCode(this.tileX) * 31, 31), 31), 31);
    }

    public final String toString() {
        int i = this.tileX;
        int i2 = this.tileY;
        float f = this.leftPx;
        float f2 = this.topPx;
        float f3 = this.sizePx;
        StringBuilder sbS = MapPutter.builder("StaticMapTilePlacement(tileX=", i, ", tileY=", i2, ", leftPx=");
        ComposeRuntime.appendFloats(sbS, f, ", topPx=", f2, ", sizePx=");
        sbS.append(f3);
        sbS.append(")");
        return sbS.toString();
    }
}
