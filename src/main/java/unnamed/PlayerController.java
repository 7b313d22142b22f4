/*
 * Interface for a player that can be flushed, stopped, sought and observed.
 */
package unnamed;

public interface PlayerController {
    void flush();

    Object getState();

    void seekTo(long position);

    void setListener(AudioInputBuffer audioInputSimple);

    void stop();

    Object getPosition();
}
