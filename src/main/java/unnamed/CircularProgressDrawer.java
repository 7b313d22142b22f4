/*
 * Draw callback for a circular progress indicator. It draws a thin base ring, then a thicker arc
 * whose length follows progress and whose middle follows the dotAngle state, then a dot riding the
 * ring at that angle. For the SPHERE shape, a second dot also travels down the vertical diameter
 * as radialDotT goes from 0 to 1. Later draws paint over earlier ones, so the dots sit above the
 * arc and the arc above the ring.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

public final class CircularProgressDrawer implements Function1 {
    public final long $baseColor;
    public final State $dotAngle;
    public final float $progress;
    public final long $progressColor;
    public final State $radialDotT;
    public final ProgressSpec $spec;
    public final long $trackColor;

    public CircularProgressDrawer(long baseColor, float progress, long progressColor, ProgressSpec spec, long trackColor, State dotAngle, State radialDotT) {
        this.$baseColor = baseColor;
        this.$progress = progress;
        this.$progressColor = progressColor;
        this.$spec = spec;
        this.$trackColor = trackColor;
        this.$dotAngle = dotAngle;
        this.$radialDotT = radialDotT;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawingScope scope = (DrawingScope) obj;
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0f;
        // Radius comes from the width only, less scope.i0(4.0f). A 100-wide area with i0 giving 8
        // has centre x 50 and radius 42.
        float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0f - scope.i0(4.0f);
        long packedX = Float.floatToRawIntBits(centerX);
        // Offsets and sizes are packed as x << 32 | y.
        long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | packedX << 32;
        StrokeStyle ringStroke = new StrokeStyle(scope.i0(1.5f), 0.0f, 0, 0, null, 30);
        DrawingScope.drawCircle(scope, this.$baseColor, radius, center, ringStroke, 0, 104);
        float sweepAngle = this.$progress * 360.0f;
        State dotAngle = this.$dotAngle;
        // Half the sweep is taken off so the arc is centred on the dot, and 90 more so that angle
        // 0 sits at the top. Progress 0.25 with dotAngle 0 gives start -135 and sweep 90, spanning
        // -135 to -45.
        float startAngle = ((Number) dotAngle.getValue()).floatValue() * 360.0f - sweepAngle / 2.0f - 90.0f;
        float top = centerY - radius;
        long topLeft = (long) Float.floatToRawIntBits(centerX - radius) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameter = radius * 2.0f;
        // The arc's bounds are the circle's bounding square, packed the same way as the centre.
        long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        StrokeStyle arcStroke = new StrokeStyle(scope.i0(3.0f), 0.0f, 1, 0, null, 26);
        DrawingScope.drawArc(scope, this.$progressColor, startAngle, sweepAngle, topLeft, arcSize, 0.0f, arcStroke, 832);
        IndicatorShape shape = this.$spec.shape;
        IndicatorShape sphere = IndicatorShape.SPHERE;
        long dotColor = this.$trackColor;
        if (shape == sphere) {
            float radialY = ((Number) this.$radialDotT.getValue()).floatValue() * radius * 2.0f + top;
            float dotRadius = scope.i0(3.0f);
            // radialDotT 0 puts the dot at the top, 0.5 at the centre and 1 at the bottom; values
            // outside that range are clamped to the ring.
            float clampedY = MathUtils.clamp(radialY, top, centerY + radius);
            DrawingScope.drawCircle(scope, dotColor, dotRadius, (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL, null, 0, 120);
        }
        double radians = Math.toRadians(((Number) dotAngle.getValue()).floatValue() * 360.0f - 90.0f);
        // This uses the same angle as the arc's middle: dotAngle 0 gives -90°, so the dot lands at
        // (centerX, centerY - radius), the top.
        float dotX = (float) Math.cos(radians) * radius + centerX;
        float dotY = (float) Math.sin(radians) * radius + centerY;
        DrawingScope.drawCircle(scope, dotColor, scope.i0(3.0f), (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL, null, 0, 120);
        return Unit.INSTANCE;
    }
}
