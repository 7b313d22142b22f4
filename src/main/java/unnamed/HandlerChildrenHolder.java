/*
 * Composite media source that keeps child sources in a map keyed by id and forwards error checks,
 * enable, disable and release to each child. addChild creates a per-child caller and event
 * listener, then hooks that listener into the child's media event dispatcher with this source's
 * handler and into its DRM dispatcher. It then prepares the child with this source's info.
 * Subclasses supply the period mapping and the child binding, and the two transform hooks return
 * their input unchanged.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class HandlerChildrenHolder extends BaseMediaSource {

    public Handler handler;
    /**
     * Holds one ChildEntry per id; addChild rejects a repeated id and releaseSourceInternal
     * empties the map.
     */
    public final HashMap entries = new HashMap<>();

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        for (ChildEntry childEntry : (Collection<ChildEntry>) entries.values()) {
            childEntry.mediaSource.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final void onDisabled() {
        for (ChildEntry cj : (Collection<ChildEntry>) entries.values()) {
            BaseMediaSource childEntry = cj.mediaSource;
            childEntry.disableSource(cj.caller);
        }
    }

    @Override
    public final void onEnabled() {
        for (ChildEntry cj : (Collection<ChildEntry>) entries.values()) {
            BaseMediaSource childEntry = cj.mediaSource;
            childEntry.enableSource(cj.caller);
        }
    }

    @Override
    public void releaseSourceInternal() {
        HashMap hashMap = entries;
        for (ChildEntry entry : (Collection<ChildEntry>) hashMap.values()) {
            BaseMediaSource childEntry = entry.mediaSource;
            ChildEventListener listener = entry.eventListener;
            // Each child is released with its own caller, and its listener is removed from both
            // dispatchers before the map is cleared, so released children stop reporting here.
            childEntry.releaseSource(entry.caller);
            childEntry.removeEventListener(listener);
            childEntry.removeDrmEventListener(listener);
        }
        hashMap.clear();
    }

    public abstract PeriodId transformState(Object obj, PeriodId periodId);

    public abstract void bindChild(Object obj, BaseMediaSource baseMediaSource, SourceTimeline super_timeline);

    public long transformLong(long j, Object obj) {
        return j;
    }

    public int transformInt(int i, Object obj) {
        return i;
    }

    public final void addChild(Integer id, BaseMediaSource mediaSource) {
        HashMap<Integer, ChildEntry> hashMap = this.entries;
        // A repeated id fails here, before any listener is built or registered.
        GalleryUtilsKt.checkPreconditionOrFail(!hashMap.containsKey(id));
        ChildSourceCaller listener = new ChildSourceCaller(this, id);
        ChildEventListener childEventListener = new ChildEventListener(this, id);
        hashMap.put(id, new ChildEntry(mediaSource, listener, childEventListener));
        Handler handler = this.handler;
        // These getClass calls act as null checks: a null handler, child, sourceInfo or
        // loadingInfo throws NullPointerException, so this source must already be prepared.
        handler.getClass();
        mediaSource.getClass();
        CopyOnWriteArrayList eventListeners = mediaSource.eventDispatcher.listeners;
        MediaEventListenerHolder eventHolder = new MediaEventListenerHolder();
        eventHolder.handler = handler;
        eventHolder.listener = childEventListener;
        eventListeners.add(eventHolder);
        this.handler.getClass();
        CopyOnWriteArrayList drmListeners = mediaSource.drmEventListeners.listeners;
        DrmEventListenerHolder drmHolder = new DrmEventListenerHolder();
        drmHolder.listener = childEventListener;
        drmListeners.add(drmHolder);
        PageKey timeline = this.sourceInfo;
        timeline.getClass();
        PlayerIdentity mediaPeriodId = this.loadingInfo;
        mediaPeriodId.getClass();
        mediaSource.prepareSource(listener, timeline, mediaPeriodId);
        // When this composite has no listeners, the new child is disabled right after preparing,
        // which matches what onDisabled does for existing children.
        if (this.listeners.isEmpty()) {
            mediaSource.disableSource(listener);
        }
    }
}
