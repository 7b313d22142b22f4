package unnamed;

public abstract class SelectionHandleDefaults {

    public static final FlowEmitter selectionHandleInfo = new FlowEmitter("SelectionHandleInfo");

    // Moves a packed (x, y) float offset up by one unit.
    public static final long adjustHandleOffset(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        // y is masked to 32 bits so its sign bit does not spill into the upper half that holds x.
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }
}
