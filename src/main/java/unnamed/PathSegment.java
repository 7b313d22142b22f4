/*
 * Holds one path command letter with its numeric parameters, and converts an endpoint-form
 * elliptical arc into cubic Bézier curves appended to an Android Path. addArc maps both endpoints
 * into a space where the ellipse is a unit circle and finds the arc center there. It then maps the
 * center back and emits curves that each span at most π/4 of the sweep. If the radii are too small
 * to reach both endpoints, addArc enlarges them and calls itself once more.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathSegment {
    public char type;
    public final float[] params;

    /**
     * Copy constructor: type is taken as is, and params go through copyFloatArray with the source
     * length.
     */
    public PathSegment(PathSegment pathSegment) {
        this.type = pathSegment.type;
        float[] source = pathSegment.params;
        this.params = AppUtilsKt.copyFloatArray(source.length, source);
    }

    public PathSegment(char type, float[] params) {
        this.type = type;
        this.params = params;
    }

    // Appends an elliptical arc from (x0, y0) to (x1, y1) to the path as a series of cubic curves.
    public static void addArc(Path path, float x0, float y0, float x1, float y1, float rx, float ry, float rotationDegrees, boolean largeArc, boolean sweep) {
        double radians = Math.toRadians(rotationDegrees);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        double startX = x0;
        double startY = y0;
        double radiusX = rx;
        // Rotates each endpoint by the negative rotation and divides by the radii, which turns the
        // ellipse into a unit circle.
        double x0Unit = (startY * sin + startX * cos) / radiusX;
        double radiusY = ry;
        double y0Unit = (startY * cos + -x0 * sin) / radiusY;
        double endY = y1;
        double x1Unit = (endY * sin + x1 * cos) / radiusX;
        double y1Unit = (endY * cos + -x1 * sin) / radiusY;
        double dx = x0Unit - x1Unit;
        double dy = y0Unit - y1Unit;
        double midX = (x0Unit + x1Unit) / 2.0;
        double midY = (y0Unit + y1Unit) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Identical endpoints leave the path unchanged apart from a logged warning.
        if (distanceSquared == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // Squared ratio of the center's offset from the midpoint to the endpoint distance, in unit
        // space. It is negative when the endpoints are more than 2 units apart, which no unit
        // circle can span.
        double discriminant = 1.0 / distanceSquared - 0.25;
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSquared);
            // Radii grow by the distance divided by 1.99999, leaving the points just under 2 units
            // apart so the retry finds a small positive discriminant. For example, distanceSquared
            // 9 gives a scale of about 1.500008, a new distance of about 1.99999 and a
            // discriminant of about 0.0000025.
            float scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
            addArc(path, x0, y0, x1, y1, rx * scale, scale * ry, rotationDegrees, largeArc, sweep);
            return;
        }
        double root = Math.sqrt(discriminant);
        double offsetX = root * dx;
        double offsetY = root * dy;
        double centerX;
        double centerY;
        // There are two candidate centers. Equal largeArc and sweep flags pick the one offset by
        // (-offsetY, offsetX) from the midpoint; unequal flags pick the opposite one.
        if (largeArc == sweep) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double startAngle = Math.atan2(y0Unit - centerY, x0Unit - centerX);
        double sweepAngle = Math.atan2(y1Unit - centerY, x1Unit - centerX) - startAngle;
        // Adds or removes a full turn so the sign of the sweep matches the sweep flag, where true
        // needs a non-negative angle.
        if (sweep != sweepAngle >= 0.0) {
            if (sweepAngle > 0.0) {
                sweepAngle -= 6.283185307179586;
            } else {
                sweepAngle += 6.283185307179586;
            }
        }
        // Scales the center back by the radii and rotates it forward, giving cx and cy in path
        // coordinates.
        double scaledCenterX = centerX * radiusX;
        double scaledCenterY = centerY * radiusY;
        double cx = scaledCenterX * cos - scaledCenterY * sin;
        double cy = scaledCenterY * cos + scaledCenterX * sin;
        // Uses one cubic per at most π/4 of sweep: a sweep of π/2 gives 2 segments, and 3π/2 gives
        // 6.
        int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
        double cosTheta = Math.cos(radians);
        double sinTheta = Math.sin(radians);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRadiusX = -radiusX;
        double negRadiusXCos = negRadiusX * cosTheta;
        double radiusYSin = radiusY * sinTheta;
        // Tangent of the ellipse at the start angle, used to place the first control point.
        double previousDerivX = negRadiusXCos * sinStart - radiusYSin * cosStart;
        double negRadiusXSin = negRadiusX * sinTheta;
        double radiusYCos = radiusY * cosTheta;
        double segmentAngle = sweepAngle / segments;
        double previousDerivY = cosStart * radiusYCos + sinStart * negRadiusXSin;
        int i = 0;
        while (i < segments) {
            double angle = startAngle + segmentAngle;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double pointX = radiusX * cosTheta * cosAngle + cx - radiusYSin * sinAngle;
            double pointY = radiusYCos * sinAngle + (radiusX * sinTheta * cosAngle + cy);
            double derivX = negRadiusXCos * sinAngle - radiusYSin * cosAngle;
            double derivY = cosAngle * radiusYCos + sinAngle * negRadiusXSin;
            double delta = angle - startAngle;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // Distance along the tangents at which both control points sit, so that the cubic
            // approximates an arc of angle delta.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0F, 0.0F);
            path.cubicTo((float) (previousDerivX * alpha + startX), (float) (previousDerivY * alpha + startY), (float) (pointX - alpha * derivX),
                    (float) (pointY - alpha * derivY), (float) pointX, (float) pointY);
            i++;
            // The segment's end point, angle and tangent carry over as the start of the next
            // segment.
            startY = pointY;
            startAngle = angle;
            previousDerivY = derivY;
            startX = pointX;
            previousDerivX = derivX;
        }
    }
}
