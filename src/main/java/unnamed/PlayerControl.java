/*
 * Contract for playback control: reading position and duration, checking play state, handling
 * events and seeking.
 */
package unnamed;

public interface PlayerControl {
    public long getCurrentPosition();

    public boolean isPlaying();

    public boolean handle(ControlEvent event);

    public long getDuration();

    public void seekTo(long position);
}
