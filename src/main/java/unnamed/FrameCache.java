package unnamed;

/**
 * Declares a frame store keyed by long times, with insert, lookup, nearest-key, touch and
 * eviction.
 */
public interface FrameCache {
    void clear();

    long evictBefore(long timeUs);

    FrameList getFrames(long timeUs);

    boolean insert(FrameEntry entry, long timeUs);

    long nearestKey(long timeUs);

    void touch(long key);
}
