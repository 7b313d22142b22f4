/*
 * Defers an event to the dispatcher held in the owner's handler. It unpacks a pair of window index
 * and period id, then calls the dispatcher's e method for kind 0 or its d method for any other
 * kind.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable implements Runnable {
    public final MediaEventForwarder owner;
    public final Pair pair;
    public final pk5 arg;
    public final int kind;

    public DispatchRunnable(MediaEventForwarder owner, Pair pair, pk5 arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EventDispatcher dispatcher = (EventDispatcher)owner.handlerHolder.k;
                // pair.first is unboxed to int, so a null first element throws
                // NullPointerException.
                int windowIndex = (int)pair.first;
                sp5 mediaPeriodId = (sp5)pair.second;
                // getClass() acts as a null check on the period id before dispatch.
                mediaPeriodId.getClass();
                dispatcher.e(windowIndex, mediaPeriodId, this.arg);
                return;
            } default: {
                ((EventDispatcher)owner.handlerHolder.k).d((int)pair.first, (sp5)pair.second, this.arg);
                return;
            }
        }
    }
}
