/*
 * Validates quality fractions as finite values from 0 to 1 inclusive.
 */
package unnamed;

public abstract class QualityFractions implements QualityPolicy {
    public static void validateQualityFraction(float f) {
        // NaN fails every comparison and infinities exceed Float.MAX_VALUE, so both fail, as does
        // 1.5.
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f) {
            return;
        }
        ArrangementHelper.fail("qualityFraction needs to be finite and in the range 0 <= x <= 1f");
    }
}
