/*
 * A mutable holder of dimensions, timing values, a frame array with an index, current and previous
 * slots, an alpha flag and a pending count. It has no logic of its own.
 */
package unnamed;

public final class GifDecoderState {


    public int width;

    public int height;

    public long startTime;

    public long endTime;

    public long duration;

    public long elapsed;

    public TaskInputA metadata;
    public int frameCount;
    public FrameInfo[] frames;
    public int frameIndex;
    public FrameSlot current;
    public FrameSlot previous;
    public boolean hasAlpha;
    public int pendingCount;

}
