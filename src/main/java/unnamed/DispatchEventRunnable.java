/*
 * Runnable that reports event code 26 for the current event through the player's event dispatcher,
 * passing along the payload and the stored long. It then sends event 26 to the player's listeners,
 * but only if the payload is still the player's render target.
 */
package unnamed;

public final class DispatchEventRunnable implements Runnable {
    public final HandlerDispatcher dispatcher;
    public final Object payload;
    public final long sequence;

    public DispatchEventRunnable(HandlerDispatcher dispatcher, Object payload, long sequence) {
        this.dispatcher = dispatcher;
        this.payload = payload;
        this.sequence = sequence;
    }

    @Override
    public final void run() {
        EventListener listener = this.dispatcher.listener;
        String value = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        VideoPlayer videoPlayer = listener.player;
        EventDispatcher dispatcher = videoPlayer.eventDispatcher;
        EventRef e = dispatcher.currentEventRef();
        Object v = this.payload;
        long nanoTime = this.sequence;
        dispatcher.reportEvent(e, 26, new DelegatingCallback(e, v, nanoTime));
        // The check is by identity, so a payload replaced before this runs is still reported but
        // fires no listener event.
        if (videoPlayer.renderTarget == v) {
            videoPlayer.listeners.sendEvent(26, new EventFactoryB(22));
        }
    }
}
