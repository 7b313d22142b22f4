package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Cases 0, 2 and any unknown case give 125dp in px; cases 1 and 5 give 56dp in px.
 */
public final class DensityDimensionProvider implements Function0 {
    public final int caseIndex;
    public final Density2 density;

    public DensityDimensionProvider(int caseIndex, Density2 density) {
        this.caseIndex = caseIndex;
        this.density = density;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Density2 density = this.density;
        // Case 3 hands back the density itself
        Object result = density;
        switch (caseIndex) {
            case 0:
                return density.dpToPx(125.0f);
            case 1:
                return density.dpToPx(56.0f);
            case 2:
                return density.dpToPx(125.0f);
            case 3:
                break;
            case 4: {
                // Packs the horizontal centering offset and a zero vertical offset into one long
                long offsetVal = (long) Float.floatToRawIntBits((density.dpToPx(80.0f) - density.dpToPx(56.0f)) / 2.0f) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                result = new TimedResult(offsetVal);
                break;
            }
            case 5:
                return density.dpToPx(56.0f);
            default:
                return density.dpToPx(125.0f);
        }
        return result;
    }
}
