/*
 * Gives every runnable its own new thread, all carrying one fixed audio track release name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class AudioTrackThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new Thread(runnable, "ExoPlayer:AudioTrackReleaseThread");
    }
}
