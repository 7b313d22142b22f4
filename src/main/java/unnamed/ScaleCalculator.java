/*
 * Computes a packed x/y scale pair for two sizes by blending two candidate factors with the
 * progress held in config. Every packed long stores x as raw float bits in the high 32 bits and y
 * in the low 32. The config.reverse flag only swaps the order in which the two candidates are
 * handed to xa5.F.
 */
package unnamed;

public final class ScaleCalculator implements tk1 {
    public final AnimationHolder config;

    public ScaleCalculator(AnimationHolder config) {
        this.config = config;
    }

    @Override
    public final long a(long bounds, long pxBounds) {
        // Fit and fill scale factors, each packed as the same float in both halves of a long.
        float marginScale = ow0.z(bounds, pxBounds);
        long slackScale = (long) Float.floatToRawIntBits(marginScale) << 32 | Float.floatToRawIntBits(marginScale) & 4294967295L;

        int scaleFactorDefault = nv7.c;
        // Takes the larger of the width ratio and the height ratio of pxBounds to bounds. For
        // example, bounds 100 by 200 and pxBounds 300 by 400 give max(3.0, 2.0) = 3.0. A zero
        // component in bounds gives an infinite or NaN ratio.
        float f = Math.max(
                Float.intBitsToFloat((int) (pxBounds >> 32)) / Float.intBitsToFloat((int) (bounds >> 32)),
                Float.intBitsToFloat((int) (pxBounds & 4294967295L)) / Float.intBitsToFloat((int) (bounds & 4294967295L)));
        long used = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f) & 4294967295L;

        // Interpolates between the two factors by the current progress; x goes into the high 32 bits, y into the low 32.
        float t = config.progress.h();
        if (config.reverse) {
            float outScaleX = xa5.F(
                    Float.intBitsToFloat((int) (used >> 32)), Float.intBitsToFloat((int) (slackScale >> 32)), t);
            float outScaleY = xa5.F(
                    Float.intBitsToFloat((int) (used & 4294967295L)),
                    Float.intBitsToFloat((int) (slackScale & 4294967295L)), t);
            return (long) Float.floatToRawIntBits(outScaleX) << 32 | Float.floatToRawIntBits(outScaleY) & 4294967295L;
        }
        float outScaleX = xa5.F(
                Float.intBitsToFloat((int) (slackScale >> 32)), Float.intBitsToFloat((int) (used >> 32)), t);
        float outScaleY = xa5.F(
                Float.intBitsToFloat((int) (slackScale & 4294967295L)),
                Float.intBitsToFloat((int) (used & 4294967295L)), t);
        return (long) Float.floatToRawIntBits(outScaleX) << 32 | Float.floatToRawIntBits(outScaleY) & 4294967295L;
    }
}
