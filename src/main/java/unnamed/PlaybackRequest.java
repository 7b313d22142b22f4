/*
 * Adds a mutable target, start time and finished flag on top of ReflectUtils.
 */
package unnamed;

public final class PlaybackRequest extends ReflectUtils {
    public RequestTarget target;
    public long startTime;
    public boolean finished;
}
