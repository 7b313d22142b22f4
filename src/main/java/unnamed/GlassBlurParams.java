/*
 * Holds blur settings (shape, color stops, positions, radius), and the constructor derives from
 * them a packed offset, its sign-flipped twin and two paint objects. Equality and hashing look
 * only at shape, colors, positions and radius, so progress, colorMatrix, the offsets and the
 * paints never affect whether two instances match.
 */
package unnamed;

import java.util.List;

public final class GlassBlurParams {
    public final ShapeSpec shape;
    public final List colors;
    public final List positions;
    public final float radius;
    public final AnimationValue progress;
    public final float[] colorMatrix;
    public final long offset;
    public final long negatedOffset;
    public final fn blendPaint;
    public final fn paint;

    public GlassBlurParams(ShapeSpec shape, List colors, List positions, float radius) {
        this.shape = shape;
        this.colors = colors;
        this.positions = positions;
        this.radius = radius;
        this.progress = ModifierChain.createFloatSpec(0.0f);
        this.colorMatrix = ColorMatrixHelper.create();
        // Packs (-radius / 2, 0) into one long
        this.offset = (((long) Float.floatToRawIntBits(0.0f)) & 4294967295L) | (4294967296L * ((long) Float.floatToRawIntBits(-radius / 2.0f)));
        // Flips the sign bit of both packed floats
        this.negatedOffset = this.offset ^ -9223372034707292160L;
        // Only blendPaint gets anti-aliasing and the m and d calls; paint is kept exactly as
        // nr2.Q() returns it.
        fn paint1 = nr2.Q();
        paint1.a.setAntiAlias(true);
        paint1.m(0);
        paint1.d(6);
        this.blendPaint = paint1;
        this.paint = nr2.Q();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && GlassBlurParams.class == obj.getClass()) {
            GlassBlurParams glassBlurParams = (GlassBlurParams) obj;
            if (this.shape.equals(glassBlurParams.shape) && this.colors.equals(glassBlurParams.colors) && this.positions.equals(glassBlurParams.positions) && this.radius == glassBlurParams.radius) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The fixed literals 6 and 15.0f are mixed in beside the four compared fields, so they
        // shift every hash equally.
        return Float.hashCode(this.radius) + HashUtils.combineHashList(HashUtils.combineHashList(HashHelpers.hashFloat(15.0f, HashHelpers.hashInt(6, this.shape.hashCode() * 31, 31), 31), 31, this.colors), 31, this.positions);
    }
}
