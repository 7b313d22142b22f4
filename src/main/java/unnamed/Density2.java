/*
 * Converts between pixels, dp and sp using only getDensity and getFontScale, which implementers
 * supply. Dp and px scale linearly by density; sp and dp scale linearly by font scale below 1.03,
 * and at or above it through a FontScaleConverter lookup that falls back to linear when none
 * exists. Packed sizes keep two raw float bit patterns in one long.
 */
package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public interface Density2 {
    float getDensity();

    float getFontScale();

    // 4294967296L is the packed Sp unit type
    default float spToDp(long j) {
        if (!TextUnitTypes.same(TextUnits.type(j), 4294967296L)) {
            UnitChecks.fail("Only Sp can convert to Px");
        }
        float[] table = FontScaleConverters.table;
        // With font scale 1.0 a 14 sp value becomes 14 dp; at 2.0 the converter's curve decides
        // instead of plain multiplication.
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            if (converter == null) {
                float value = TextUnits.value(j);
                return getFontScale() * value;
            }
            return converter.convertSpToDp(TextUnits.value(j));
        }
        float value = TextUnits.value(j);
        return getFontScale() * value;
    }

    // 9205357640488583168L marks an unspecified size and is passed through
    default long dpSizeToPxPacked(long j) {
        if (j != 9205357640488583168L) {
            float width = dpToPx(PackedDpSize.getWidth(j));
            float height = dpToPx(PackedDpSize.getHeight(j));
            // Width goes in the high 32 bits and height in the low 32; masking the height stops
            // its sign bit from spilling into the width half. With density 2, a 10 by 20 dp size
            // yields floats 20 and 40.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        return 9205357640488583168L;
    }

    default float spToPxFloat(long j) {
        if (!TextUnitTypes.same(TextUnits.type(j), 4294967296L)) {
            UnitChecks.fail("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(j));
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDpFloat(f));
    }

    default float pxIntToDp(int i) {
        return i / getDensity();
    }

    default float pxToDpFloat(float f) {
        return f / getDensity();
    }

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default long dpToSp(float f) {
        float[] table = FontScaleConverters.table;
        if (getFontScale() >= 1.03f) {
            FontScaleConverter converter = FontScaleConverters.forScale(getFontScale());
            return TextUnitUtils.pack(converter != null ? converter.convertDpToSp(f) : f / getFontScale(), 4294967296L);
        }
        return TextUnitUtils.pack(f / getFontScale(), 4294967296L);
    }

    default int spToPxRounded(long j) {
        return Math.round(spToPxFloat(j));
    }

    default long pxPackedToDp(long j) {
        if (j != 9205357640488583168L) {
            // Reverses the packing: the high half is read as width, the low half as height, each
            // divided by density.
            return SizeUtils.pack(pxToDpFloat(Float.intBitsToFloat((int) (j >> 32))), pxToDpFloat(Float.intBitsToFloat((int) (j & 4294967295L))));
        }
        return 9205357640488583168L;
    }

    default int dpToPxRounded(float f) {
        float px = dpToPx(f);
        // Infinite results map to Integer.MAX_VALUE; otherwise Math.round applies, so 3 dp at
        // density 2.5 gives 7.5 and rounds to 8.
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }
}
