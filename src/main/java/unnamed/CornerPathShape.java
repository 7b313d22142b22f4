/*
 * Adds a quarter-circle corner to a path, starting at 180 degrees and sweeping 90, and records the
 * same arc as a shadow operation.
 */
package unnamed;

public final class CornerPathShape extends ListFactory {
    @Override
    public final void addCorner(PathContext pathBuilder, float f, float f2) {
        // The radius is f2 * f. For example, f 20 and f2 0.25 give radius 5, a 10-by-10 bounding
        // box, and an end point of (5, 0).
        float f3 = f2 * f;
        pathBuilder.arcTo(f3, 180.0f, 90.0f);
        float f4 = f3 * 2.0f;
        ArcRect arcRect = new ArcRect(0.0f, 0.0f, f4, f4);
        arcRect.startAngle = 180.0f;
        arcRect.sweepAngle = 90.0f;
        pathBuilder.arcs.add(arcRect);
        ArcSegment arcSegment = new ArcSegment(arcRect);
        pathBuilder.addConnectingShadow(180.0f);
        pathBuilder.shadowOperations.add(arcSegment);
        pathBuilder.currentShadowAngle = 270.0f;
        // end point of the arc: on its circle at 270 degrees
        float f5 = (0.0f + f4) * 0.5f;
        float f6 = (f4 - 0.0f) / 2.0f;
        pathBuilder.endX = (float) Math.cos(Math.toRadians(270.0)) * f6 + f5;
        pathBuilder.endY = f6 * (float) Math.sin(Math.toRadians(270.0)) + f5;
    }
}
