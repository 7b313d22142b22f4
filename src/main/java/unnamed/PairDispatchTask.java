/*
 * Runnable that forwards one load event to the owner's current event listener, unpacking a Pair of
 * index and period id. Mode 0 dispatches a load start; any other mode dispatches a load end.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {

    public final int mode;

    public final MediaEventForwarder owner;
    public final Pair args;
    public final LoadEventData listener;
    public final MediaLoadInfo callback;

    public PairDispatchTask(MediaEventForwarder owner, Pair args, LoadEventData listener, MediaLoadInfo callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.args = args;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MediaEventForwarder forwarder = this.owner;
                // The listener is read from the owner when run executes, not when the task is
                // built. It must be a ListenerSetEvent, or the cast throws ClassCastException.
                ListenerSetEvent event = (ListenerSetEvent) forwarder.handlerHolder.eventListener;

                // Cast Pair elements back to their expected types
                Integer index = (Integer) this.args.first;
                PeriodId mediaPeriodId = (PeriodId) this.args.second;

                event.dispatchLoadStart(index, mediaPeriodId, this.listener, this.callback);
                break;

            // Handles every mode other than 0, so only 0 selects the start path.
            default:
                MediaEventForwarder forwarder1 = this.owner;
                ListenerSetEvent event1 = (ListenerSetEvent) forwarder1.handlerHolder.eventListener;

                // Cast Pair elements back to their expected types
                Integer index1 = (Integer) this.args.first;
                PeriodId mediaPeriodId1 = (PeriodId) this.args.second;

                event1.dispatchLoadEnd(index1, mediaPeriodId1, this.listener, this.callback);
                break;
        }
    }
}
