/*
 * Value object pairing a key with two normalized float coordinates, whose equality, hashing and
 * text form all derive from the three fields.
 */
package unnamed;

public final class HitInfo {
    public final String key;
    public final float normalizedX;
    public final float normalizedY;

    public HitInfo(String str, float f, float f2) {
        this.key = str;
        this.normalizedX = f;
        this.normalizedY = f2;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ; a
     * null key throws here.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HitInfo) {
            HitInfo hitInfo = (HitInfo) obj;
            if (this.key.equals(hitInfo.key) && Float.compare(this.normalizedX, hitInfo.normalizedX) == 0 && Float.compare(this.normalizedY, hitInfo.normalizedY) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Folds the key hash by 31 with normalizedX through MapPutter.multiplyAdd, then adds the
        // float hash of normalizedY.
        return Float.hashCode(this.normalizedY) + MapPutter.multiplyAdd(this.normalizedX, this.key.hashCode() * 31, 31);
    }

    public final String toString() {
        return "HitInfo(key=" + this.key + ", normalizedX=" + this.normalizedX + ", normalizedY=" + this.normalizedY + ")";
    }
}
