/*
 * Geometry helpers over offsets packed into longs. The constructor derives duration = value·(1 +
 * cos θ)/sin θ, which is value·cot(θ/2), from the angle θ at end between the vectors toward start
 * and toward control. Degenerate input sets every derived field to zero. velocityAt and
 * distanceCoefficient read only friction and duration. createFlingPath is static and builds a
 * four-point CubicCurve from a start, end and control point plus weights.
 */
package unnamed;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Offset;

public final class FlingCalculator {
    public final long start;
    public final long end;
    public final long control;
    public final float density;
    public final long startDirection;
    public final long endDirection;
    public final float friction;
    public long currentPosition;
    public final float duration;

    public FlingCalculator(long start, long end, long control, ZeroableDp zeroableDp) {
        this.start = start;
        this.end = end;
        this.control = control;
        // Both vectors point away from end, so the dot product of their unit vectors is the cosine
        // of the angle at end.
        long toStart = OffsetMath.minus(start, end);
        long toControl = OffsetMath.minus(control, end);
        float startLength = OffsetMath.length(toStart);
        float controlLength = OffsetMath.length(toControl);
        // A zero-length vector has no direction, so a start or control equal to end takes the else
        // branch, where every result is zero.
        if (startLength > 0.0f && controlLength > 0.0f) {
            long startDir = OffsetMath.div(startLength, toStart);
            this.startDirection = startDir;
            long endDir = OffsetMath.div(controlLength, toControl);
            this.endDirection = endDir;
            float value = zeroableDp.value;
            this.density = value;
            this.friction = 0.0f;
            float cos = OffsetMath.dot(startDir, endDir);
            float tolerance = MathUtils.tolerance;
            float sin = (float) Math.sqrt(1.0f - cos * cos);
            // With start (0,10), end (0,0) and control (10,0), the unit vectors are (0,1) and
            // (1,0), so cos is 0, sin is 1, and value 4 gives duration 4. For parallel or opposite
            // vectors sin is near 0, and the threshold yields 0 instead of dividing by it.
            this.duration = sin > 0.001 ? (cos + 1.0f) * value / sin : 0.0f;
        } else {
            this.startDirection = PackedOffset.of(0.0f, 0.0f);
            this.endDirection = PackedOffset.of(0.0f, 0.0f);
            this.density = 0.0f;
            this.friction = 0.0f;
            this.duration = 0.0f;
        }
        this.currentPosition = PackedOffset.of(0.0f, 0.0f);
    }

    /**
     * Returns the curve points startHandle, endHandle, control and midPoint, in that order; start
     * itself is not among them. A start equal to end reaches the 0-length error path instead.
     */
    public static CubicCurve createFlingPath(float density, float friction, long start, long end, long control, long startDirection, long endDirection, float controlWeight) {
        long toEnd = OffsetMath.minus(end, start);
        float magnitude = OffsetMath.length(toEnd);
        Offset intersection = null;
        if (magnitude > 0.0f) {
            long direction = OffsetMath.div(magnitude, toEnd);
            // startHandle lies on the start-to-end line, density·(1 + friction) from start: start
            // (0,0), end (10,0), density 2 and friction 0.5 give (3,0).
            long startHandle = OffsetMath.plus(start, OffsetMath.times(1.0f + friction, OffsetMath.times(density, direction)));
            long midControl = OffsetMath.div(2.0f, OffsetMath.plus(control, startDirection));
            // weighted is interpolated per axis between control and midControl, with friction as
            // the fraction.
            long weighted = PackedOffset.of(MathUtils.lerp(OffsetMath.getX(control), OffsetMath.getX(midControl), friction), MathUtils.lerp(OffsetMath.getY(control), OffsetMath.getY(midControl), friction));
            long midPoint = OffsetMath.plus(endDirection, OffsetMath.times(controlWeight, MathUtils.offsetOf(OffsetMath.getX(weighted) - OffsetMath.getX(endDirection), OffsetMath.getY(weighted) - OffsetMath.getY(endDirection))));
            long dirToMid = OffsetMath.minus(midPoint, endDirection);
            long perpendicular = PackedOffset.of(-OffsetMath.getY(dirToMid), OffsetMath.getX(dirToMid));
            // Two quarter turns give the negation of dirToMid: (1,2) becomes (-2,1), then (-1,-2).
            long intersectionDir = PackedOffset.of(-OffsetMath.getY(perpendicular), OffsetMath.getX(perpendicular));
            float t1Dot = OffsetMath.dot(direction, intersectionDir);
            // The first guard skips a near-zero divisor. The second skips cases where |t2Dot /
            // t1Dot| would exceed 10000. Only a bounded crossing point on the start-to-end line
            // replaces control.
            if (!(Math.abs(t1Dot) < 0.0001f)) {
                float t2Dot = OffsetMath.dot(OffsetMath.minus(midPoint, end), intersectionDir);
                if (!(Math.abs(t1Dot) < Math.abs(t2Dot) * 0.0001f)) {
                    long crossing = OffsetMath.plus(end, OffsetMath.times(t2Dot / t1Dot, direction));
                    intersection = PackedOffset.box(crossing);
                }
            }
            if (intersection != null) {
                control = intersection.packed;
            }
            // endHandle sits one third of the way from control toward startHandle: startHandle
            // (3,0) and control (6,3) give (5,2).
            long endHandle = OffsetMath.div(3.0f, OffsetMath.plus(startHandle, OffsetMath.times(2.0f, control)));
            float[] points = {OffsetMath.getX(startHandle), OffsetMath.getY(startHandle), OffsetMath.getX(endHandle), OffsetMath.getY(endHandle), OffsetMath.getX(control), OffsetMath.getY(control), OffsetMath.getX(midPoint), OffsetMath.getY(midPoint)};
            return new CubicCurve(points);
        }
        ArrangementHelper.throwIllegalArgument("Can't get the direction of a 0-length vector");
        return null;
    }

    /**
     * Piecewise in f: 0 up to duration, then a linear ramp from 0 to friction between duration and
     * distanceCoefficient, then friction beyond that.
     */
    public final float velocityAt(float f) {
        float distCoeff = distanceCoefficient();
        if (f > distCoeff) {
            return this.friction;
        } else {
            float dur = this.duration;
            if (f > dur) {
                return ((f - dur) * this.friction) / (distanceCoefficient() - dur);
            }
            return 0.0f;
        }
    }

    /**
     * Computes (1 + friction)·duration. Both constructor branches set friction to 0, so this
     * equals duration, which is 4 in the constructor example.
     */
    public final float distanceCoefficient() {
        return (1.0f + this.friction) * this.duration;
    }
}
