/*
 * Keeps an image editing session's observable state in Compose MutableState holders: the open
 * session, the shown item list, a history queue of item lists with a cursor, the current result
 * and a pending transition. start opens a session with a one-entry history, push adds a list after
 * the cursor, and step moves the cursor and reports the lists it moved between. setResult swaps in
 * a new result and transition and recycles replaced bitmaps the new ones do not reuse, and reset
 * closes the session and clears every holder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ImageNavigator {
    public final MutableState current;
    public final MutableState currentBitmap;
    public final MutableState items;
    public final MutableState loading;
    public final MutableState mode;
    public final MutableState pendingTransition;
    public final MutableState queue;
    /**
     * queueIndex is the cursor into queue, whose entries are item lists; -1 means there is no
     * history yet.
     */
    public final MutableState queueIndex;

    public ImageNavigator() {
        this.current = StateHelpers.mutableStateOf(null);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = StateHelpers.mutableStateOf(emptyList);
        this.mode = StateHelpers.mutableStateOf(ImageMode.NONE);
        this.currentBitmap = StateHelpers.mutableStateOf(null);
        this.loading = StateHelpers.mutableStateOf(Boolean.FALSE);
        this.queue = StateHelpers.mutableStateOf(emptyList);
        this.queueIndex = StateHelpers.mutableStateOf(-1);
        this.pendingTransition = StateHelpers.mutableStateOf(null);
    }

    /**
     * The session is closed before it is dropped. setResult(null, null) leaves nothing to keep, so
     * the current and pending bitmaps are both recycled before mode returns to NONE.
     */
    public final void reset() {
        CutoutSession session = getSession();
        if (session != null) {
            session.close();
        }
        this.current.setValue(null);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items.setValue(emptyList);
        this.queue.setValue(emptyList);
        this.queueIndex.setValue(-1);
        setResult(null, null);
        this.mode.setValue(ImageMode.NONE);
    }

    public final ImageMode getMode() {
        return (ImageMode) this.mode.getValue();
    }

    public final List getItems() {
        return (List) this.items.getValue();
    }

    public final CutoutResult getResult() {
        return (CutoutResult) this.currentBitmap.getValue();
    }

    public final CutoutSession getSession() {
        return (CutoutSession) this.current.getValue();
    }

    public final void start(CutoutSession session, List list) {
        this.current.setValue(session);
        // The history starts as one entry holding this list at cursor 0, so step cannot move until
        // push adds more.
        this.queue.setValue(CollectionsKt.listOf(list));
        this.queueIndex.setValue(0);
        this.items.setValue(list);
        this.mode.setValue(ImageMode.ADD);
    }

    public final boolean isActive() {
        return getSession() != null;
    }

    public final boolean isLoading() {
        return (Boolean) this.loading.getValue();
    }

    public final Pair step(int offset) {
        // The target is the cursor plus the offset, and outside the queue nothing changes and null
        // is returned. Example: with a queue of 3 at cursor 2, step(1) gives 3 and returns null,
        // while step(-1) moves to 1.
        int target = ((Number) this.queueIndex.getValue()).intValue() + offset;
        if (target >= 0 && target < ((List) this.queue.getValue()).size()) {
            List previousItems = getItems();
            this.queueIndex.setValue(target);
            List targetItems = (List) ((List) this.queue.getValue()).get(target);
            this.items.setValue(targetItems);
            Pair pending = (Pair) this.pendingTransition.getValue();
            // Stepping back onto the pending transition swaps it with the current result
            if (pending != null && ComposableLambdas.areEqual(pending.getFirst(), targetItems)) {
                // The current result becomes the new pending transition, keyed by the items just
                // left, so stepping back the other way swaps them again; the caller gets null here
                // too.
                CutoutResult result = getResult();
                setResult((CutoutResult) pending.getSecond(), result != null ? new Pair(previousItems, result) : null);
                return null;
            }
            return new Pair(previousItems, targetItems);
        }
        return null;
    }

    public final void push(List list) {
        // Entries up to and including the cursor are kept and the list is appended, dropping
        // anything after the cursor. Example: a queue [A, B, C] at cursor 0 becomes [A, D] at
        // cursor 1 after push(D).
        ArrayList newQueue = ListUtils.concat(CollectionsKt.take((List) this.queue.getValue(), ((Number) this.queueIndex.getValue()).intValue() + 1), CollectionsKt.listOf(list));
        this.queue.setValue(newQueue);
        this.queueIndex.setValue(newQueue.size() - 1);
        this.items.setValue(list);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }

    public final void setResult(CutoutResult result, Pair transition) {
        Bitmap transitionBitmap = null;
        Bitmap resultBitmap = result != null ? result.bitmap : null;
        if (transition != null) {
            CutoutResult transitionResult = (CutoutResult) transition.getSecond();
            if (transitionResult != null) {
                transitionBitmap = transitionResult.bitmap;
            }
        }
        // Recycle replaced bitmaps unless they are still in use
        ArrayList keptBitmaps = ArrayFormatter.filterNotNull(new Bitmap[]{resultBitmap, transitionBitmap});
        // The old result is recycled only if the kept list does not contain its bitmap, so passing
        // the current result again leaves it usable.
        CutoutResult oldResult = getResult();
        if (oldResult != null) {
            Bitmap oldBitmap = oldResult.bitmap;
            if (!keptBitmaps.contains(oldBitmap)) {
                oldBitmap.recycle();
            }
        }
        // The old transition is checked as well, because after a swap in step its bitmap is the
        // new result and must survive.
        Pair oldTransition = (Pair) this.pendingTransition.getValue();
        if (oldTransition != null) {
            CutoutResult oldTransitionResult = (CutoutResult) oldTransition.getSecond();
            if (oldTransitionResult != null) {
                Bitmap oldBitmap = oldTransitionResult.bitmap;
                if (!keptBitmaps.contains(oldBitmap)) {
                    oldBitmap.recycle();
                }
            }
        }
        // The new values are stored only after recycling, so getResult above still returned the
        // previous result.
        this.currentBitmap.setValue(result);
        this.pendingTransition.setValue(transition);
    }

    // The same members under the names other editor files call them by.

    public final void append(List list) {
        push(list);
    }

    public final CutoutResult getCurrentBitmap() {
        return getResult();
    }

    public final CutoutSession getCurrent() {
        return getSession();
    }

    public final void updateBitmaps(CutoutResult result, Pair transition) {
        setResult(result, transition);
    }

    public final void applyResult(CutoutResult result, Pair transition) {
        setResult(result, transition);
    }

    public final void setBusy(boolean value) {
        setLoading(value);
    }

    public final void setProcessing(boolean value) {
        setLoading(value);
    }

    public final void showMask(CutoutSession session, List list) {
        start(session, list);
    }

    public final void attach(CutoutSession session, List list) {
        start(session, list);
    }
}
