/*
 * Carries horizontal and vertical blur extents, two flags and two byte readers for a node built on
 * the data sink given to the parent constructor.
 */
package unnamed;

public final class BlurEffectNode extends SourceHolder3 {
    public int blurX;
    public boolean clipToBounds;
    public boolean isActive;
    public int blurY;
    public final ByteReader horizontalPass = new ByteReader(ContextUtils.EMPTY_BYTES);
    public final ByteReader verticalPass = new ByteReader(4);

    public BlurEffectNode(DataSink sink) {
        super(sink);
    }
}
