/*
 * Holds the fixed bounds of a timeline (start, end and duration), mutable playback fields and a
 * listener collection owned by each instance.
 */
package unnamed;

public final class TimelineState {
    public final ListenerCollection listeners;
    public final long start;
    public final long end;
    public final long duration;
    public long position;
    public int repeatMode;
    public boolean playing;
    public long pendingSeek;
    /**
     * Shared default instance. Its four time values all use the same constant that pendingSeek
     * starts with, and its repeat mode is 0.
     */
    public static final TimelineState DEFAULT = new TimelineState(-9223372036854775807L, -9223372036854775807L,
            -9223372036854775807L, -9223372036854775807L, 0);

    public TimelineState(final long start, final long end, final long duration, final long position, final int repeatMode) {
        this.start = start;
        this.end = end;
        this.duration = duration;
        this.position = position;
        this.repeatMode = repeatMode;
        // Each instance gets a new listener collection. pendingSeek is not a constructor argument
        // and always starts at the same constant, and playing starts false.
        this.listeners = new ListenerCollection();
        this.pendingSeek = -9223372036854775807L;
    }
}
