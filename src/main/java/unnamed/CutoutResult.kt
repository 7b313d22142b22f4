/*
 * Holds a cut-out bitmap and the rectangle it came from as one value, and compares, hashes and
 * prints both together.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * One cutout: the subject cropped to its box, transparent outside the mask, and the box in the
 * source bitmap's pixels.
 */
class CutoutResult(
    @JvmField val bitmap: Bitmap,
    boundingBox: Rect,
) {
    @JvmField val bounds: Rect = boundingBox

    override fun equals(other: Any?): Boolean =
        other is CutoutResult && other.bitmap == bitmap && other.bounds == bounds

    /**
     * The bitmap's hash times 31 plus the box's hash, so results equal under equals always share a
     * hash.
     */
    override fun hashCode(): Int = bitmap.hashCode() * 31 + bounds.hashCode()

    override fun toString(): String = "CutoutResult(bitmap=$bitmap, bounds=$bounds)"
}
