/*
 * Consumer that forwards a long value to an audio sink's listener, but only when invoked with the
 * sink's active callback. In that case the renderer is marked advancing and, if its event relay
 * has a handler, a PositionEventTask carrying the value is posted to it.
 */
package unnamed;

import android.os.Handler;

public final class ScrollRequestListener implements ValueConsumer {
    public final long $value;

    public ScrollRequestListener(long value) {
        this.$value = value;
    }

    /**
     * With no listener nothing happens. With a listener but no handler, advancing is still set to
     * true but no event is posted.
     */
    private static void notifyListener(long value, AudioOutputSink sink) {
        SinkListener listener = sink.listener;
        if (listener != null) {
            AudioRendererState renderer = (AudioRendererState) listener.renderer;
            renderer.advancing = true;
            AudioEventRelay events = renderer.events;
            Handler handler = events.handler;
            if (handler != null) {
                handler.post(new PositionEventTask(events, value));
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        SinkCallback callback = (SinkCallback) obj;
        AudioOutputSink sink = callback.sink;
        // only the callback currently attached to the sink is forwarded
        if (callback == sink.activeCallback) {
            notifyListener(this.$value, sink);
        }
    }
}
