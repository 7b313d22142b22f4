/*
 * Manages one media source shared by several callers. prepareSource registers a caller. The first
 * caller fixes the looper, is enabled at once and starts prepareSourceInternal. Later callers are
 * enabled and handed the stored timeline if one exists. refreshSourceInfo stores a new timeline
 * and sends it to every registered caller. releaseSource drops a caller; when the last one leaves,
 * it clears the looper, timeline and sourceInfo and calls releaseSourceInternal, so the next
 * prepareSource starts over. onEnabled and onDisabled run only when the enabled set turns
 * non-empty or empty.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseMediaSource {
    public Looper looper;
    public PageKey timeline;
    public TransferListener sourceInfo;
    public SessionIdentifier loadingInfo;
    /**
     * Every caller passed to prepareSource, in arrival order; refreshSourceInfo notifies them in
     * this order and releaseSource uses its emptiness to decide on a full release.
     */
    public final ArrayList eventListeners = new ArrayList(1);
    /**
     * Callers currently enabled, a subset of eventListeners, cleared on full release.
     */
    public final HashSet enabledListeners = new HashSet(1);
    /**
     * Copy-on-write lists let the remove methods delete entries while iterating without a
     * ConcurrentModificationException.
     */
    public final ListenerRegistry mediaSourceEventListeners = new ListenerRegistry(new CopyOnWriteArrayList(), 0, null);
    public final ListenerRegistry drmEventListeners = new ListenerRegistry(new CopyOnWriteArrayList(), 0, null);

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract MediaPeriod createPeriod(MediaPeriodId mediaPeriodId, DataHolder dataHolder, long j);

    public abstract MediaItem2 getMediaItem();

    public void onDisabled() {
    }

    public void onEnabled() {
    }

    public abstract void prepareSourceInternal(SourceContext sourceContext);

    public abstract void releasePeriod(MediaPeriod mediaPeriod);

    public abstract void releaseSourceInternal();

    public PageKey getInitialTimeline() {
        return null;
    }

    public boolean canUpdateMediaItem() {
        return true;
    }

    public void updateMediaItem(MediaItem2 mediaItem) {
    }

    public final ListenerRegistry createEventDispatcher(MediaPeriodId mediaPeriodId) {
        return new ListenerRegistry(this.mediaSourceEventListeners.listeners, 0, mediaPeriodId);
    }

    /**
     * Removing an absent caller, or removing from an already empty set, does nothing more;
     * onDisabled runs only when this removal empties the set.
     */
    public final void disableSource(SourceCaller sourceCaller) {
        HashSet hashSet = this.enabledListeners;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.remove(sourceCaller);
        if (isEmpty || !hashSet.isEmpty()) {
            return;
        }
        onDisabled();
    }

    public final void enableSource(SourceCaller sourceCaller) {
        // Fails with a NullPointerException unless prepareSource has already set the looper.
        this.looper.getClass();
        HashSet hashSet = this.enabledListeners;
        boolean isEmpty = hashSet.isEmpty();
        hashSet.add(sourceCaller);
        if (isEmpty) {
            onEnabled();
        }
    }

    public final void prepareSource(SourceCaller sourceCaller, TransferListener subscription, SessionIdentifier sessionInfo) {
        Looper myLooper = Looper.myLooper();
        Looper looper = this.looper;
        // Preparing is allowed only before any looper is set, or on the thread whose looper was
        // recorded first.
        boolean z = looper == null || looper == myLooper;
        GalleryUtilsKt.checkPreconditionOrFail(z);
        this.sourceInfo = subscription;
        this.loadingInfo = sessionInfo;
        PageKey pageKey = this.timeline;
        ArrayList arrayList = this.eventListeners;
        arrayList.add(sourceCaller);
        if (this.looper == null) {
            this.looper = myLooper;
            this.enabledListeners.add(sourceCaller);
            sessionInfo.getClass();
            prepareSourceInternal(sessionInfo);
            return;
        }
        // A later caller is enabled and gets the stored timeline at once; with none stored yet it
        // waits, already listed, for the next refreshSourceInfo.
        if (pageKey != null) {
            enableSource(sourceCaller);
            sourceCaller.onSourceInfoRefreshed(this, pageKey);
        }
    }

    public final void refreshSourceInfo(PageKey pageKey) {
        this.timeline = pageKey;
        ArrayList arrayList = this.eventListeners;
        int size = arrayList.size();
        int i = 0;
        // The size is read once, so a caller added during a callback is not notified in this pass.
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((SourceCaller) obj).onSourceInfoRefreshed(this, pageKey);
        }
    }

    public final void releaseSource(SourceCaller sourceCaller) {
        ArrayList arrayList = this.eventListeners;
        arrayList.remove(sourceCaller);
        // Other callers remain, so this one is only disabled and the shared state stays.
        if (!arrayList.isEmpty()) {
            disableSource(sourceCaller);
            return;
        }
        this.looper = null;
        this.timeline = null;
        this.sourceInfo = null;
        this.enabledListeners.clear();
        releaseSourceInternal();
    }

    public final void removeDrmEventListener(DrmListener drmListener) {
        CopyOnWriteArrayList listeners = this.drmEventListeners.listeners;
        // Entries match by identity, and every entry holding this listener is removed.
        for (DrmListenerEntry entry : (CopyOnWriteArrayList<DrmListenerEntry>) listeners) {
            if (entry.listener == drmListener) {
                listeners.remove(entry);
            }
        }
    }

    public final void removeEventListener(DownloadListener downloadListener) {
        CopyOnWriteArrayList listeners = this.mediaSourceEventListeners.listeners;
        for (EventListenerEntry entry : (CopyOnWriteArrayList<EventListenerEntry>) listeners) {
            if (entry.listener == downloadListener) {
                listeners.remove(entry);
            }
        }
    }
}
