/*
 * Describes a seekable media timeline: its duration, a position lookup, and live and seekable
 * flags.
 */
package unnamed;

/** The tree's seek map (a copy of media3's SeekMap with its own member names). */
public interface Clock3 {
    long getDuration();

    Pair4 getPosition(long position);

    boolean isLive();

    boolean isSeekable();
}
