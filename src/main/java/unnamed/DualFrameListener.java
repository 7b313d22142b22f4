/*
 * Forwards each available frame to two listeners with the timestamps, frame info and media format
 * unchanged, the secondary FrameListener first and the primary TrackListener second.
 */
package unnamed;

import android.media.MediaFormat;

public final class DualFrameListener implements FrameListener {
    public final TrackListener primaryListener;
    public final FrameListener secondaryListener;

    public DualFrameListener(TrackListener primaryListener, FrameListener secondaryListener) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }

    @Override
    public final void onFrameAvailable(long j, long j2, FrameInfo frameInfo, MediaFormat mediaFormat) {
        // If the secondary call throws, the primary is not notified.
        this.secondaryListener.onFrameAvailable(j, j2, frameInfo, mediaFormat);
        this.primaryListener.onFrameAvailable(j, j2, frameInfo, mediaFormat);
    }
}
