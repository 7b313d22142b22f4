/*
 * Runnable that forwards one event to the dispatcher in the owner's handler holder when it runs.
 * The Pair supplies the Integer and PeriodId arguments, and the dispatcher is read at run time,
 * not when the runnable is built.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable2 implements Runnable {
    public final MediaEventForwarder owner;
    public final Pair args;
    public final LoadInfo listener;
    public final LoadData session;
    public final int index;

    public DispatchRunnable2(MediaEventForwarder owner, Pair args, LoadInfo listener, LoadData session, int index) {
        this.owner = owner;
        this.args = args;
        this.listener = listener;
        this.session = session;
        this.index = index;
    }

    public final void run() {
        EventDispatcher dispatcher = (EventDispatcher) owner.handlerHolder.dispatcher;
        Pair pair = args;
        dispatcher.dispatch(
                (Integer) pair.first,
                        (PeriodId) pair.second,
                        listener,
                        session,
                        index);
    }
}
