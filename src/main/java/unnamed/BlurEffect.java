/*
 * Immutable blur description that holds x and y radii and an edge-treatment code. It builds a
 * platform RenderEffect through BlurEffects.create and behaves as a value in equality and hashing.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect extends SourceHolder3 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(int edgeTreatment, float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    /**
     * Matches only another BlurEffect whose three fields are all equal, unless obj is this same
     * instance. Radii compare with float ==, so NaN radii never match and 0.0 matches -0.0.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BlurEffect) {
                BlurEffect blurEffect = (BlurEffect) obj;
                if (this.radiusX == blurEffect.radiusX && this.radiusY == blurEffect.radiusY && this.edgeTreatment == blurEffect.edgeTreatment) {

                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines the fields in order: radiusX times 31, then radiusY, then edgeTreatment.
        return Integer.hashCode(this.edgeTreatment) + Utils.hashFloat(this.radiusY, Float.hashCode(this.radiusX) * 31, 31);
    }

    @Override
    public final RenderEffect createRenderEffect() {
        return BlurEffects.create(this.edgeTreatment, this.radiusX, this.radiusY);
    }

    public final String toString() {
        String str = EdgeTreatments.nameOf(this.edgeTreatment);
        // The text renderEffect=null is literal. edgeTreatment is printed by name through
        // EdgeTreatments.nameOf, not as its int.
        return Texts.finish(Utils.beginText("BlurEffect(renderEffect=null, radiusX=", this.radiusX, ", radiusY=", this.radiusY, ", edgeTreatment="), str, ")");
    }
}
