/*
 * Relays media load and data events after translating their window index and period id through
 * windowInfo. Each callback resolves the pair with resolveMediaPeriodId and drops the event when
 * that returns null. Otherwise it posts a task built from the resolved pair to the handler held in
 * handlerHolder. Delivery is therefore queued rather than inline, and events for periods not
 * listed in windowInfo never reach the handler.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class MediaEventForwarder implements DownloadListener, SessionEventListener {

    public final HandlerHolder handlerHolder;
    public final WindowInfo windowInfo;

    public MediaEventForwarder(HandlerHolder handlerHolder, WindowInfo windowInfo) {
        this.handlerHolder = handlerHolder;
        this.windowInfo = windowInfo;
    }

    @Override
    public final void onUpstreamDataEvent(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData) {
        Pair<Integer, PeriodId> resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            // eventHandler is cast on every call, so it must be a HandlerMessenger or each event
            // throws ClassCastException.
            HandlerMessenger handler = (HandlerMessenger) handlerHolder.eventHandler;
            // The trailing 1 here and 0 in onDownstreamDataEvent are the only difference between
            // the two posted tasks. The same pattern separates onLoadCompleted from
            // onLoadCanceled.
            handler.post(new DispatchRunnable(this, resolved, mediaLoadData, 1));
        }
    }


    @Override
    public final void onDownstreamDataEvent(int windowIndex, PeriodId mediaPeriodId, LoadData mediaLoadData) {
        Pair<Integer, PeriodId> resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            HandlerMessenger handler = (HandlerMessenger) handlerHolder.eventHandler;
            handler.post(new DispatchRunnable(this, resolved, mediaLoadData, 0));
        }
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        Pair<Integer, PeriodId> resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            HandlerMessenger handler = (HandlerMessenger) handlerHolder.eventHandler;
            handler.post(new PairDispatchTask(this, resolved, loadEventInfo, mediaLoadData, 0));
        }
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData) {
        Pair<Integer, PeriodId> resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            HandlerMessenger handler = (HandlerMessenger) handlerHolder.eventHandler;
            handler.post(new PairDispatchTask(this, resolved, loadEventInfo, mediaLoadData, 1));
        }
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        Pair<Integer, PeriodId> resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            HandlerMessenger handler = (HandlerMessenger) handlerHolder.eventHandler;
            handler.post(new ErrorDispatchTask(1, this, resolved, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadEventInfo, LoadData mediaLoadData, int loadType) {
        Pair<Integer, PeriodId> resolved = resolveMediaPeriodId(windowIndex, mediaPeriodId);
        if (resolved != null) {
            HandlerMessenger handler = (HandlerMessenger) handlerHolder.eventHandler;
            // Only the started event forwards an extra value, loadType, into its task.
            handler.post(new DispatchRunnable2(this, resolved, loadEventInfo, mediaLoadData, loadType));
        }
    }

    /**
     * A null mediaPeriodId skips the lookup and gives the shifted window index with a null id. A
     * non-null id must match a period in windowInfo.periods by sequence; otherwise null is
     * returned and the caller drops the event.
     */
    public final Pair<Integer, PeriodId> resolveMediaPeriodId(int windowIndex, PeriodId mediaPeriodId) {
        PeriodId adjusted = null;
        if (mediaPeriodId != null) {
            int found = 0;
            while (true) {
                // Linear scan where the first period with an equal sequence wins. An empty list
                // leaves every non-null id unresolved.
                if (found >= this.windowInfo.periods.size()) {
                    adjusted = null;
                    break;
                }
                if (((PeriodId) this.windowInfo.periods.get(found)).sequence == mediaPeriodId.sequence) {
                    int i = PeriodIndex.UNSET;
                    Object key = windowInfo.uid;
                    // The copy's uid becomes a pair of the window's uid and the original uid, so
                    // ids from windows with different uids never compare equal even when their own
                    // uids match.
                    Pair<Object, Object> keyPair = Pair.create(key, mediaPeriodId.uid);
                    adjusted = mediaPeriodId.copyWithUid(keyPair);
                    break;
                }
                found++;
            }

            if (adjusted == null) {
                return null;
            }
        }
        // Example: with indexOffset 3, an event for window 2 is reported for window 5.
        return Pair.create(windowIndex + this.windowInfo.indexOffset, adjusted);
    }

}
