/*
 * Interface of point and box operations between samplers, with points passed as packed long
 * values; its one static helper forwards to measureAtGapToTheLeft at offset 0.
 */
package unnamed;

public interface TileSampler {
    // Measures from the origin; bit 4 of the flags selects the frame check.
    static long measureFromOrigin(TileSampler sampler, TileSampler endpoint, int flags) {
        // couldExceedFrame is set when flags has the value-4 bit set: flags 5 gives true, flags 2
        // gives false.
        return sampler.measureAtGapToTheLeft(endpoint, 0L, (flags & 4) != 0);
    }

    long mapPoint(long point);

    Bounds boundingBox(TileSampler endpoint, boolean leftTop);

    long snapToGrid(long offset);

    long toGridCoords(long offset);

    long coordX(long index);

    long coordY(long index);

    long distanceOnLine(TileSampler endpoint, long nearestGridLine);

    TileSampler getGridOwner();

    TileSampler getParent();

    long indexOfNearestGapToTheLeft();

    void indexOfValidIndexRange(float[] sortedRange);

    void indexesOfLinearShape(TileSampler endpoint, float[] sortedRange);

    boolean isOnGrid();

    long measureAtGapToTheLeft(TileSampler endpoint, long offset, boolean couldExceedFrame);
}
