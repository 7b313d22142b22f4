/*
 * Carries a payload to a target through the player's internal handler. send may be called once; it
 * posts the message to the playback thread while the player is live, and otherwise logs a warning
 * and wakes any waiter.
 */
package unnamed;

import android.os.Looper;

// Message that is posted to a target through the player's playback thread.
public final class PlayerMessage {
    public boolean isSent;
    public int messageCount;
    public Object payload;
    public final MessageTarget target;
    public final PlayerInternal player;
    public final Looper playbackLooper;

    public PlayerMessage(PlayerInternal player, MessageTarget target, PageKey pageKey, int index, Looper playbackLooper) {
        this.player = player;
        this.target = target;
        this.playbackLooper = playbackLooper;
    }

    public final void send() {
        // A second send call fails this check, because isSent is set on the first.
        GalleryUtilsKt.checkArgumentFlag(!this.isSent);
        this.isSent = true;
        PlayerInternal player = this.player;
        // The message is only posted while the player is not released and its playback thread is
        // still running.
        if (!player.released && player.playbackLooper.getThread().isAlive()) {
            player.handler.obtainMessage(14, this).sendToTarget();
        } else {
            SizeModifiers.warn("ExoPlayerImplInternal", "Ignoring messages sent after release.");
            // Wakes waiters with a false outcome so they are not left waiting for a message that
            // will never be delivered.
            wakeUp(false);
        }
    }

    public final synchronized void wakeUp(boolean success) {
        // notifyAll needs the object's monitor, which the synchronized modifier provides.
        notifyAll();
    }
}
