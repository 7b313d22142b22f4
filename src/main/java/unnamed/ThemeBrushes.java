/*
 * Builds, once when the class loads, a list of seven brushes: the typeface's default spline
 * followed by six shapes. Each shape is taken from its ThemeCache field if that field is already
 * set. Otherwise it is built, either from presets or from rounded points, and stored back in the
 * field, so later readers of ThemeCache get the same instance. The initializer also fixes
 * iconScale.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

public abstract class ThemeBrushes {

    /**
     * Order: spline, neutral, highlight, primary, accent, surface, outline.
     */
    public static final List brushes;
    public static final float iconScale;

    static {
        // The spline is read directly each time and is not cached in ThemeCache here.
        PolygonShape spline = ThemeCache.typeface.getDefaultSpline();
        PolygonShape neutralShader = ThemeCache.neutralShader;
        if (neutralShader == null) {
            // The neutral shape is an effect built from the base weights and then adapted once
            // with the cached bradford values.
            PolygonShape buildNeutral = ShapePresets.createEffect(9, ThemeCache.baseWeights);
            float[] adaptValues = ThemeCache.bradfordValues;

            neutralShader = buildNeutral.adapt(new BradfordAdaptation(1, adaptValues)).build();
            ThemeCache.neutralShader = neutralShader;
        }
        PolygonShape highlightShader = ThemeCache.highlightShader;
        if (highlightShader == null) {
            // Each point packs two floats into one long, the first in the high 32 bits and the
            // second in the low 32. The mask keeps the negative second value's sign bits out of
            // the high half. The later points have positive second values, so plain widening
            // leaves their high half clear.
            RoundedPoint p00 = new RoundedPoint((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(-0.009f) & 0xffffffffL, new ZeroableDp(0.172f, 2));
            RoundedPoint p01 = new RoundedPoint((long) Float.floatToRawIntBits(1.03f) << 32 | (long) Float.floatToRawIntBits(0.365f), new ZeroableDp(0.164f, 2));
            RoundedPoint p02 = new RoundedPoint((long) Float.floatToRawIntBits(0.828f) << 32 | (long) Float.floatToRawIntBits(0.97f), new ZeroableDp(0.169f, 2));

            List points = ArraysKt.asList(new RoundedPoint[]{p00, p01, p02});
            PolygonShape shader = ShapeFactory.generatePoints(ThemeCache.typeface, points, 1, 4)
                    .build();
            ThemeCache.highlightShader = shader;
            highlightShader = shader;
        }
        PolygonShape primaryShader = ThemeCache.primaryShader;
        if (primaryShader == null) {
            RoundedPoint p10 = new RoundedPoint((long) Float.floatToRawIntBits(0.961f) << 32 | (long) Float.floatToRawIntBits(0.039f), new ZeroableDp(0.426f, 2));
            RoundedPoint p11 = new RoundedPoint((long) Float.floatToRawIntBits(1.001f) << 32 | (long) Float.floatToRawIntBits(0.428f), ZeroableDp.ZERO);
            RoundedPoint p12 = new RoundedPoint((long) Float.floatToRawIntBits(1.0f) << 32 | (long) Float.floatToRawIntBits(0.609f), new ZeroableDp(1.0f, 2));

            List points = ArraysKt.asList(new RoundedPoint[]{p10, p11, p12});
            PolygonShape buildPrimary = ShapeFactory.generatePoints(ThemeCache.typeface, points, 2, 4)
                    .build();

            ThemeCache.primaryShader = buildPrimary;
            primaryShader = buildPrimary;
        }
        PolygonShape accentShader = ThemeCache.accentShader;
        if (accentShader == null) {
            PolygonShape buildAccent = ShapePresets.createEffect(8, ThemeCache.baseRatios)
                    .build();
            ThemeCache.accentShader = buildAccent;
            accentShader = buildAccent;
        }
        PolygonShape surfaceShader = ThemeCache.surfaceShader;
        if (surfaceShader == null) {
            RoundedPoint s0 = new RoundedPoint((long) Float.floatToRawIntBits(1.237f) << 32 | (long) Float.floatToRawIntBits(1.236f), new ZeroableDp(0.258f, 2));
            RoundedPoint s1 = new RoundedPoint((long) Float.floatToRawIntBits(0.5f) << 32 | (long) Float.floatToRawIntBits(0.918f), new ZeroableDp(0.233f, 2));

            List points = ArraysKt.asList(new RoundedPoint[]{s0, s1});
            PolygonShape asShader = ShapeFactory.generatePoints(ThemeCache.typeface, points, 4, 12)
                    .build();

            ThemeCache.surfaceShader = asShader;
            surfaceShader = asShader;
        }
        PolygonShape outlineShader = ThemeCache.outlineShader;
        if (outlineShader == null) {
            // The outline shape starts from an identity matrix filled by fillMatrix. A simple
            // effect is then adapted twice: first with that matrix, then with the cached outline
            // values.
            float[] matrix = ColorMatrixHelper.identityMatrix();
            ColorMatrixHelper.fillMatrix(matrix, 1.0f, 0.64f);

            PolygonShape simple = ShapePresets.createSimpleEffect(15);
            PolygonShape adapted = simple.adapt(new BradfordAdaptation(1, matrix));
            float[] values = ThemeCache.outlineValues;
            PolygonShape finalOutline = adapted.adapt(new BradfordAdaptation(1, values)).build();
            ThemeCache.outlineShader = finalOutline;
            outlineShader = finalOutline;
        }
        brushes = ArraysKt.asList(new PolygonShape[]{spline, neutralShader, highlightShader, primaryShader, accentShader, surfaceShader, outlineShader});

        // The icon shape is cached like the others, then adapted with a matrix whose luminance is
        // set to 18.
        PolygonShape iconShader = ThemeCache.iconShader;
        if (iconShader == null) {
            PolygonShape buildIcon = ShapePresets.createSimpleEffect(14)
                    .build();
            ThemeCache.iconShader = buildIcon;
            iconShader = buildIcon;
        }
        float[] icMat = ColorMatrixHelper.identityMatrix();
        ColorMatrixHelper.setLuminance(icMat, 18.0f);

        ArraysKt.asList(new PolygonShape[]{
                iconShader.adapt(new BradfordAdaptation(1, icMat)),
                ThemeCache.typeface.getDefaultSpline()
        });

        // (40 - 2) / min(48, 48) = 38 / 48 ≈ 0.7917.
        iconScale = (40.0f - 2.0f) / Math.min(48.0f, 48.0f);
    }
}
