/*
 * Draws a sector of radius x times y: it passes the radius, 180 and 90 to arc, then draws a line
 * to (radius, 0); x 10 and y 2 give radius 20 and a line to (20, 0).
 */
package unnamed;

public final class SectorShape extends ArrayUtils {
    public SectorShape() {}

    @Override
    public final void drawSector(ShapePathBuilder consumer, float x, float y) {
        float scaledRadius = x * y;
        float startAngle = (float) 90;

        consumer.arc(scaledRadius, startAngle + 90, 90);
        double radius = scaledRadius;
        float cx = (float) (Math.sin(Math.toRadians(90)) * radius);
        float cy = (float) (Math.sin(Math.toRadians(0)) * radius);
        consumer.lineTo(cx, cy);
    }
}
